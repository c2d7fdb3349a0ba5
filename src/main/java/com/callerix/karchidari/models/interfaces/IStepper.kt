/*
 * A no-argument callback asking the implementer to move to its next step.
 */
package com.callerix.karchidari.models.interfaces

interface IStepper
{
    fun onShowNextStep()
}
