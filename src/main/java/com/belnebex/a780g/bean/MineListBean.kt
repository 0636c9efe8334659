/*
 * Pairs an Int image resource with a text string; neither property can change after construction.
 */
package com.belnebex.a780g.bean

class MineListBean(val imgResources : Int, val text : String)
