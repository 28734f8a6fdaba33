/*
 * Shows each BaseJiaoyouEntity's text as one TextView row of a RecyclerView. A null list counts as
 * zero rows, and setData swaps in a new list and redraws every row.
 */
package com.cydevo.forum.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydevo.forum.R
import com.cydevo.forum.entity.home.BaseJiaoyouEntity

class DatingHomeBaseInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private var entities: List<BaseJiaoyouEntity>?=null
    private var context: Context

    constructor(context: Context, entities: List<BaseJiaoyouEntity>?) {
        this.context = context
        this.entities = entities
    }

    /**
     * 此方法用于创建View并返回ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false for attachToRoot leaves adding the row to RecyclerView.
        return MyHolder(LayoutInflater.from(context).inflate(R.layout.item_base_info, parent, false))
    }

    /**
     * 此方法主要将数据与View进行关联
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates MyHolder.
        holder as MyHolder
        holder.textView.setText(entities?.get(position)?.text)

    }

    override fun getItemCount(): Int {
        // With a null list this returns 0, so onBindViewHolder is never called.
        return entities?.size ?: 0
    }


    // 自定义的ViewHolder，持有每个Item的的所有界面元素
    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.tv_dating_baseinfo)

    }

    fun setData(datas: List<BaseJiaoyouEntity>?) {
        this.entities = datas
        // This refreshes everything without diffing, so all visible rows are rebound.
        notifyDataSetChanged()
    }
}
