/*
 * Holds one nullable, reassignable text value.
 */
package com.cydevo.forum.entity.home

class BaseJiaoyouEntity(var text: String?)
