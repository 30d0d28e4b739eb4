/*
 * Menu holds a list of menu items and can be passed in a Parcel. writeToParcel writes a presence
 * flag, then the count, then each item. MenuCreator reads these back in the same order and builds
 * each item with MenuItem.CREATOR.
 */
package com.dev.phablecare.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Menu(
    @SerializedName("menuItems")
    var data: List<MenuItem>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            // Flag 0 marks a null list, so reading it back gives a Menu whose data is null rather
            // than an empty list.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data!!.size)
            val iterator = data!!.iterator()

            while (iterator.hasNext()) {
                val item = iterator.next()
                item.writeToParcel(out, flags)
            }
        }
    }

    private class MenuCreator : Parcelable.Creator<Menu> {
        override fun createFromParcel(source: Parcel): Menu {
            val menu: Menu
            if (source.readInt() == 0) {
                menu = Menu()
            } else {
                val size = source.readInt()
                val arrayList = ArrayList<MenuItem>(size)

                // The list is given to Menu before it is filled; the items added in the loop below
                // still show up in menu.data.
                menu = Menu(arrayList)

                var index = 0
                while (index < size) {
                    arrayList.add(MenuItem.CREATOR.createFromParcel(source))
                    ++index
                }
            }
            return menu
        }

        override fun newArray(size: Int): Array<Menu?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Menu> = MenuCreator()
    }
}
