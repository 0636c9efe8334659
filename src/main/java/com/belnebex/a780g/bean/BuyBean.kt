/*
 * Moves a response code, message, time and a list of Data entries, each with its own Info list,
 * through Android Parcels. BuyBean's writer calls each Data writer, which calls each Info writer,
 * and the CREATOR readers walk the same sequence back. Each list is stored as an int count
 * followed by its elements. The read order must match the write order field for field, or every
 * later value shifts.
 */
package com.belnebex.a780g.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class BuyBean(
    val code: Int,
    val data: ArrayList<Data>,
    val msg: String,
    val time: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The count goes before the elements so createFromParcel knows how many Data blocks to
        // read; with two items the parcel holds 2, then both Data blocks, then msg and time.
        parcel.writeInt(data.size)
        for (item in data) {
            item?.writeToParcel(parcel,flags)
        }
        parcel.writeString(msg)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyBean> {
        override fun createFromParcel(parcel: Parcel): BuyBean {
            val code = parcel.readInt()
            // i is the element count written by writeToParcel; a count of zero yields an empty
            // list.
            val i = parcel.readInt()
            var list: ArrayList<Data> = ArrayList()
            for (index in 0 until i){
                val data = Data.CREATOR.createFromParcel(parcel)
                list.add(data)
            }
            val msg = parcel.readString()
            val time = parcel.readString()
            // If msg or time was written as null, the !! here throws, so both must be non-null
            // when the bean is written.
            return BuyBean(code ,list, msg!!, time!!)
        }

        override fun newArray(size: Int): Array<BuyBean?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        var checked:Boolean,
        val first: String,
        val game: String,
        val id: Int,
        val game_id:Int,
        val goods_type: Int,
        val is_tencent: Int,
        val image: String,
        var info:ArrayList<Info>,
        val is_hot: Int,
        val model: String,
        val status: String,
        val type: String,
        val w_image: String
    ):Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Boolean is stored as 1 or 0 and read back as true for any non-zero int, so the
            // mutable checked flag survives the round trip.
            parcel.writeInt(if (checked) 1 else 0)
            parcel.writeString(first)
            parcel.writeString(game)
            parcel.writeInt(id)
            parcel.writeInt(game_id)
            parcel.writeInt(goods_type)
            parcel.writeInt(is_tencent)
            parcel.writeString(image)
            // This uses the same count-then-elements layout as the outer list; the Info reads use
            // the parcel between image and is_hot, so Info's own read and write orders must also
            // match.
            parcel.writeInt(info.size)
            for (item in info){
                item.writeToParcel(parcel,flags)
            }
            parcel.writeInt(is_hot)
            parcel.writeString(model)
            parcel.writeString(status)
            parcel.writeString(type)
            parcel.writeString(w_image)
        }

        override fun describeContents(): Int {
            return 0
        }
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                var checked:Boolean = (parcel.readInt()!=0)
                var first:String? = parcel.readString()
                var game:String? = parcel.readString()
                var id:Int? = parcel.readInt()
                var game_id:Int? = parcel.readInt()
                var goods_type:Int? = parcel.readInt()
                var is_tencent:Int? = parcel.readInt()
                var image:String? = parcel.readString()
                var size:Int = parcel.readInt()
                var arrayList:ArrayList<Info> = ArrayList()
                for (index in 0 until size){
                    val info = Info.CREATOR.createFromParcel(parcel)
                    arrayList!!.add(info)
                }
                var is_hot:Int? = parcel.readInt()
                var model:String? = parcel.readString()
                var status:String? = parcel.readString()
                var type:String?= parcel.readString()
                var w_image:String? = parcel.readString()

                // Every String field must have been written non-null or its !! throws; readInt
                // never returns null, so the Int !! calls cannot fail.
                return Data(checked,first!!,game!!,id!!,game_id!!,goods_type!!,is_tencent!!,image!!,arrayList!!,is_hot!!,model!!,status!!,type!!,w_image!!)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
