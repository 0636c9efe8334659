/*
 * Mutable holder of nullable strings, ids and two lists, made Parcelable so Android can pass it
 * through a Parcel.
 */
package com.belnebex.a780g.bean

import android.os.Parcel
import android.os.Parcelable

class Info : Parcelable {
    var gan:String? = null
    var gepas:String? = null
    var gname:String? = null
    var gpas:String? = null
    var gpas1:String? = null
    var id:Int? = null
    var name:String? = null
    var pid:Int? = null
    var gdj:String? = null
    var gck:String? = null
    var wpcfc:String? = null
    var operator:ArrayList<FilterMobileBean.Data.Plat.Operator>? = null
    var type:ArrayList<Type>? = null

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    /**
     * Named CREATOR so Android's Parcelable lookup finds this factory; newArray returns nulls of
     * the given size.
     */
    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            parcel.readInt()
            return Info()
        }
        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }
}
