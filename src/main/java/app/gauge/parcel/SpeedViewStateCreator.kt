/*
 * Rebuilds a SpeedViewState from a Parcel by reading its fields in a fixed order, then restores
 * the current speed and notifies any attached callback.
 */
package app.gauge.parcel

import android.os.Parcel
import android.os.Parcelable

import com.github.anastr.speedviewlib.components.Style

class SpeedViewStateCreator : Parcelable.Creator<SpeedViewState> {
    override fun createFromParcel(source: Parcel): SpeedViewState {
        // Reads must follow the exact order the state was written: float, float, int, float, then
        // a serialized Style. A mismatch shifts every later value.
        val speedViewState = SpeedViewState(
            speedTo = source.readFloat(),
            speedometerWidth = source.readFloat(),
            withTremble = source.readInt(),
            speedometerBackColor = source.readFloat(),
            speedometerStyle = source.readSerializable() as Style
        )
        // Speed is the last value in the parcel and is set after construction.
        speedViewState.speed = source.readFloat()
        speedViewState.callback?.update()
        return speedViewState
    }

    override fun newArray(size: Int): Array<SpeedViewState?> {
        return arrayOfNulls(size)
    }
}
