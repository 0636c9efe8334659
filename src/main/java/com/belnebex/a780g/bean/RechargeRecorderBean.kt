/*
 * Mirrors one page of recharge records from the server response: the page numbers and the record
 * list. Each record flattens its nine fields into a Parcel, and CREATOR reads them back in the
 * same order. Adding, removing or reordering a field therefore means changing both places.
 */
package com.belnebex.a780g.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A page of recharge records. Data2 is Parcelable because the list hands a record to the detail
 * screen as an extra.
 */
data class RechargeRecorderBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val current_page: Int,
        val `data`: ArrayList<Data2>,
        val last_page: Int
    ) {
        data class Data2(
            val amount: String?,
            val create_time: String?,
            val id: Int,
            val mobile: String?,
            val order_sn: String?,
            val payway: String?,
            val status: Int,
            val title: String?,
            val type_name: String?
        ) : Parcelable {
            /**
             * This write order is the contract with createFromParcel. Values are not tagged, so
             * two swapped strings would read back into each other's fields. Null strings
             * round-trip as null, matching the nullable parameters.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(amount)
                parcel.writeString(create_time)
                parcel.writeInt(id)
                parcel.writeString(mobile)
                parcel.writeString(order_sn)
                parcel.writeString(payway)
                parcel.writeInt(status)
                parcel.writeString(title)
                parcel.writeString(type_name)
            }

            /**
             * Returns 0 because the parcel carries no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Data2> {
                override fun createFromParcel(parcel: Parcel): Data2 {
                    return Data2(
                        parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt(), parcel.readString(), parcel.readString()
                    )
                }

                /**
                 * Parcel calls this when it reads an array of records.
                 */
                override fun newArray(size: Int): Array<Data2?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
