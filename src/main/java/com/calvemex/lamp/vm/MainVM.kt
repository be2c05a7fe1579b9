/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.calvemex.lamp.vm

import com.tordatix.base.BaseViewModel

class MainVM : BaseViewModel() {

}
