/*
 * Describes one student entry with a contact phone and a status that decides how the name is
 * shown. getShowDisPlayName maps each StudentStatus to text, a colour resource and a size, and
 * isCanCall decides whether the phone can be dialled. The Parcelable methods let the object travel
 * between components, and phoneShow defaults to the 联系电话： label followed by phone.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.enums.StudentStatus

class CaiDanItemDomain(
    val id: Int,
    val studentStatus: StudentStatus,
    val headUrl: String,
    val disPlayName: String,
    val phone: String,
    val phoneShow: String = "联系电话：$phone"
) : Parcelable {
    /**
     * Gives the same phoneShow as the primary default; five-argument calls resolve here because
     * Kotlin prefers an overload that needs no default values.
     */
    constructor(id: Int, stuStatus: StudentStatus, studentHeadUrl: String, name: String, phone: String) :
            this(id, stuStatus, studentHeadUrl, name, phone, "联系电话：$phone")

    /**
     * False for an empty number or one containing an asterisk: 13800000000 gives true, 138****0000
     * gives false.
     */
    fun isCanCall(): Boolean {
        return phone.isNotEmpty() && !phone.contains("*")
    }
    /**
     * Named isCanCallProp on the JVM because its default getter name would clash with the
     * isCanCall() function.
     */
    val isCanCall: Boolean @JvmName("isCanCallProp") get() = isCanCall()

    fun getShowDisPlayName(): TextWithStyle {
        // The when has no else branch, so each new StudentStatus constant needs a case here; every
        // branch uses size 15 and a single line.
        return when (studentStatus) {
            StudentStatus.Normal -> TextWithStyle(
                disPlayName,
                MyTextStyle(R.color.gray_666666, 15f),
                maxLines = 1
            )
            StudentStatus.AlreadyPay -> TextWithStyle(
                "$disPlayName -已缴纳费用",
                MyTextStyle(R.color.green_button, 15f),
                maxLines = 1
            )
            StudentStatus.HeightIntentional -> TextWithStyle(
                "$disPlayName -高意向",
                MyTextStyle(R.color.read_button, 15f),
                maxLines = 1
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            // Stored by name and restored with valueOf, which throws if the name matches no
            // constant.
            writeString(studentStatus.name)
            writeString(headUrl)
            writeString(disPlayName)
            writeString(phone)
            writeString(phoneShow)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CaiDanItemDomain> = object : Parcelable.Creator<CaiDanItemDomain> {
            override fun createFromParcel(input: Parcel): CaiDanItemDomain {
                // Reads fields in the order writeToParcel wrote them, passing phoneShow explicitly
                // so the written value is kept.
                return CaiDanItemDomain(
                    input.readInt(),
                    StudentStatus.valueOf(input.readString()!!),
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CaiDanItemDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
