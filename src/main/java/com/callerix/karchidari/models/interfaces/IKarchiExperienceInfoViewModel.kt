/*
 * Sets up the work experience and educational certificate lists. When callers omit currentItem, it
 * defaults to 0.
 */
package com.callerix.karchidari.models.interfaces

import com.callerix.karchidari.models.models.BaseItem

interface IKarchiExperienceInfoViewModel {
    fun onSetupWorkExperiences(currentItem: Int = 0, items: ArrayList<BaseItem>)
    fun onSetupEducationalCertificates(currentItem: Int = 0, items: ArrayList<BaseItem>)
}
