/*
 * Lists selectable period years as chooser items, newest first, from the current year down to a
 * fixed start year.
 */
package id.co.ralrovan.edlink.modules.group.short_course

import id.co.ralrovan.edlink.data.app.ItemChooser
import id.co.ralrovan.edlink.utils.DateUtils

class ShortCoursePeriod {

    companion object {
        private const val START_PERIOD = 2024
        fun activeYear(): Int {
            return DateUtils.getYearNow()
        }

        fun periodSpinnerData(): MutableList<ItemChooser> {
            val majorChooser: MutableList<ItemChooser> = ArrayList()
            // In 2026 this yields 2026, 2025, 2024; in the start year or earlier, only the start
            // year.
            if (activeYear() > START_PERIOD) {
                for (year in activeYear() downTo START_PERIOD) {
                    majorChooser.add(ItemChooser(year, "$year"))
                }
            } else {
                majorChooser.add(ItemChooser(START_PERIOD, "$START_PERIOD"))
            }
            return majorChooser
        }

    }

}
