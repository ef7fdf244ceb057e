/*
 * Plain mutable holder for a speed gauge's saved values: the five constructor values, plus speed,
 * which starts at 0f and is set separately, and an optional Callback whose update takes and
 * returns nothing.
 */
package app.gauge.parcel

import com.github.anastr.speedviewlib.components.Style

/**
 * Saved state of the speed gauge, as SpeedViewStateCreator reads it back: the speed it moves to,
 * the gauge width, the tremble flag, the back colour, the style, and the current speed.
 */
class SpeedViewState(
    var speedTo: Float,
    var speedometerWidth: Float,
    var withTremble: Int,
    var speedometerBackColor: Float,
    var speedometerStyle: Style,
) {
    var speed: Float = 0f

    /** Told when the state has been read back. */
    var callback: Callback? = null

    fun interface Callback {
        fun update()
    }
}
