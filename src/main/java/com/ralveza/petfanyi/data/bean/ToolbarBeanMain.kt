/*
 * A toolbar's text, seeded by the optional title and changeable later.
 */
package com.ralveza.petfanyi.data.bean

/**
 * Toolbar data: built with title, read by the toolbar binding as text.
 */
class ToolbarBeanMain(title: String? = null) {
    var text: String? = title
}
