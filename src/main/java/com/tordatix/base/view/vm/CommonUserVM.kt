package com.tordatix.base.view.vm

/**
 * Shared user state that fg_feed binds; the layout reads nothing from it yet.
 */
object CommonUserVM
