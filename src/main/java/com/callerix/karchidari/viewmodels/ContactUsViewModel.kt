/*
 * Empty view model with no state or behaviour of its own.
 */
package com.callerix.karchidari.viewmodels

import androidx.lifecycle.ViewModel

class ContactUsViewModel : ViewModel()
