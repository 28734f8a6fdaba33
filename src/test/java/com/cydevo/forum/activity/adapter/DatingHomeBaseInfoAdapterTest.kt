/*
 * Robolectric tests for DatingHomeBaseInfoAdapter. They check that a bound row shows its entity's
 * text and that the item count matches the list size. They also check that setData replaces the
 * list, with null treated as empty, and fires onChanged once per call.
 */
package com.cydevo.forum.activity.adapter

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.forum.entity.home.BaseJiaoyouEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatingHomeBaseInfoAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun showsEachTextAsARow() {
        val adapter = DatingHomeBaseInfoAdapter(context, listOf("a", "b").map(::BaseJiaoyouEntity))
        // Uses view type 0 on a bare FrameLayout parent and casts to MyHolder so that textView can
        // be reached.
        val holder = adapter.createViewHolder(FrameLayout(context), 0) as DatingHomeBaseInfoAdapter.MyHolder
        // Position 1 of ["a","b"] must show "b", not the first entity.
        adapter.bindViewHolder(holder, 1)
        assertEquals("b", holder.textView.text.toString())
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun setDataReplacesListAndRedraws() {
        val adapter = DatingHomeBaseInfoAdapter(context, null)
        var redraws = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { redraws++ } })
        adapter.setData(listOf(BaseJiaoyouEntity("x")))
        assertEquals(1, adapter.itemCount)
        // A null list must give 0 items, not throw.
        adapter.setData(null)
        assertEquals(0, adapter.itemCount)
        // One onChanged per setData call: two calls give 2.
        assertEquals(2, redraws)
    }
}
