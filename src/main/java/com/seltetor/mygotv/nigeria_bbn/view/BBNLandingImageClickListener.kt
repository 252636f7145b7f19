/*
 * Callback for a click on an image at a given position.
 */
package com.seltetor.mygotv.nigeria_bbn.view

interface BBNLandingImageClickListener {
    fun BBNImageclick(pos: Int)
}
