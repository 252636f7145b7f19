/*
 * Callback reporting the integer position of a clicked package image.
 */
package com.seltetor.mygotv.activate.view

interface ActivationPackageLinkClickListener {
    fun ActivationPackageImageclick(pos: Int)

}
