/*
 * Turns a 15-day forecast model into spoken-report text made of small string fragments.
 * assembleDay15Info copies the caller's model, puts a greeting in front of its desc, and hands the
 * copy to initMonthInfo. initMonthInfo fills two OsUrlEntity lists, one for precipitation and one
 * for temperature, with the full-width comma DELIMITER added as its own fragment between phrases.
 * The filled list goes to the listener's onComplete. If assembleDay15Info fails, it clears the
 * downloading flag on OsMonthDownloadListener and calls onComplete with null. Callers share one
 * instance obtained through getInstance.
 */
package com.jalriria.component.osstool

import android.text.TextUtils
import com.jalriria.osscore.listeners.OsMonthDownloadListener
import com.jalriria.osscore.speech.OsSpeechDateEnum
import com.jalriria.osscore.speech.OsSpeechDayEnum
import com.jalriria.osscore.speech.OsSpeechFixEnum
import com.jalriria.osscore.speech.OsSpeechFrequencyEnum
import com.jalriria.osscore.speech.OsSpeechSkyconEnum
import com.jalriria.osscore.speech.OsSpeechTemperatureEnum
import com.jalriria.ossservice.data.OsSpeechMonthModel
import com.jalriria.ossservice.data.OsUrlEntity
import com.jalriria.ossservice.listener.OsVoiceDownListener

class OsDay15Helper private constructor() {
    /**
     * Each phrase is followed by this delimiter as a separate list element, not joined to the text
     * before it.
     */
    val DELIMITER = "，"

    /**
     * 初始化数据
     * @param monthModel
     * @param msgList
     */
    private fun initMonthInfo(
        monthModel: OsSpeechMonthModel,
        msgList: MutableList<OsUrlEntity?>
    ) {
        try {
            val msgDay: MutableList<String> = ArrayList()
            val msgTemp: MutableList<String> = ArrayList()
            // Both entities are added to msgList before any text goes in, so the day entity is
            // always index 0 and the temperature entity index 1, and any fragments added before an
            // exception stay in the list.
            val msgDayEntity = OsUrlEntity()
            msgDayEntity.list = msgDay
            msgList.add(msgDayEntity)
            val msgTempEntity = OsUrlEntity()
            msgTempEntity.list = msgTemp
            msgList.add(msgTempEntity)

            msgDay.add(monthModel.desc)
            msgDay.add(DELIMITER)
            if (monthModel.isLocationCity) {
                msgDay.add(monthModel.name)
                msgDay.add(DELIMITER)
            }
            // TextUtils.isEmpty treats both null and "" as empty, so either value selects the
            // no-precipitation sentence.
            if (!TextUtils.isEmpty(monthModel.dayNum)) { //有降雨
                msgDay.add(OsSpeechFixEnum.nextPrecipitation_days15.desc)
                // A dayNum with no matching enum makes the !! throw; the catch below then leaves
                // msgDay holding only the fragments added so far.
                val dayEnum = OsSpeechDayEnum.getByDesc(monthModel.dayNum!!)
                msgDay.add(dayEnum!!.desc)
                msgDay.add(DELIMITER)
                //预计
                msgDay.add(OsSpeechFixEnum.precipitationAppear.desc)
                msgDay.add(DELIMITER)
                // Each entry adds eight fragments: month, day, daytime label, day sky, delimiter,
                // night label, night sky, delimiter; two entries give 16.
                for (entity in monthModel.dayList!!) {
                    msgDay.add(OsSpeechDateEnum.getByDesc(entity.month!!)!!.desc)
                    msgDay.add(OsSpeechDateEnum.getByDesc(entity.day!!)!!.desc)
                    msgDay.add("白天")
                    msgDay.add(OsSpeechSkyconEnum.getByDesc(entity.daySkycon!!)!!.desc)
                    msgDay.add(DELIMITER)
                    msgDay.add("夜间")
                    msgDay.add(OsSpeechSkyconEnum.getByDesc(entity.nightSkycon!!)!!.desc)
                    msgDay.add(DELIMITER)
                }
            } else { //没有降雨
                msgDay.add(OsSpeechFixEnum.noPrecipitation_days15.desc)
            }

            //气温
            if (!TextUtils.isEmpty(monthModel.heatUpTime)) { //升温
                // Runs only when heatUpTime is non-empty and adds the count phrase, the maximum
                // temperature and the month and day of the peak.
                msgTemp.add(OsSpeechFixEnum.have.desc)
                val frequencyEnum = OsSpeechFrequencyEnum.getByDesc(monthModel.heatUpTime!!)
                msgTemp.add(frequencyEnum!!.desc)
                msgTemp.add(OsSpeechFixEnum.heatUp.desc)
                msgTemp.add(DELIMITER)
                //升温高值
                msgTemp.add(OsSpeechFixEnum.maximumTemperature.desc)
                // Temperatures are looked up by id, while dates and frequencies are looked up by
                // their text.
                msgTemp.add(OsSpeechTemperatureEnum.getById(monthModel.maxTemper)!!.desc)
                msgTemp.add(DELIMITER)
                //温度峰值预计
                msgTemp.add(OsSpeechFixEnum.appear.desc)
                msgTemp.add(OsSpeechDateEnum.getByDesc(monthModel.heatUpMonth!!)!!.desc)
                msgTemp.add(OsSpeechDateEnum.getByDesc(monthModel.heatUpDay!!)!!.desc)
                msgTemp.add(DELIMITER)
            }
            if (!TextUtils.isEmpty(monthModel.heatDownTime)) { //降温
                msgTemp.add(OsSpeechFixEnum.have.desc)
                val frequencyEnum = OsSpeechFrequencyEnum.getByDesc(monthModel.heatDownTime!!)
                msgTemp.add(frequencyEnum!!.desc)
                msgTemp.add(OsSpeechFixEnum.heatDown.desc)
                msgTemp.add(DELIMITER)
                //降温低值
                msgTemp.add(OsSpeechFixEnum.minimumTemperature.desc)
                msgTemp.add(OsSpeechTemperatureEnum.getById(monthModel.minTemper)!!.desc)
                msgTemp.add(DELIMITER)
                //温度峰值预计
                msgTemp.add(OsSpeechFixEnum.appear.desc)
                msgTemp.add(OsSpeechDateEnum.getByDesc(monthModel.heatDownMonth!!)!!.desc)
                msgTemp.add(OsSpeechDateEnum.getByDesc(monthModel.heatDownDay!!)!!.desc)
                msgTemp.add(DELIMITER)
            }
            // This block needs both diffMonth and diffDay to be set and does not depend on the two
            // blocks above. Unlike them, it adds no trailing delimiter.
            if (!TextUtils.isEmpty(monthModel.diffMonth) && !TextUtils.isEmpty(monthModel.diffDay)) { //升温，降温
                //升降差值峰值
                msgTemp.add(OsSpeechFixEnum.maximumDifferenceTemperature.desc)
                msgTemp.add(OsSpeechTemperatureEnum.getById(monthModel.diffTemper)!!.desc)
                msgTemp.add(DELIMITER)
                msgTemp.add(OsSpeechFixEnum.appear.desc)
                msgTemp.add(OsSpeechDateEnum.getByDesc(monthModel.diffMonth!!)!!.desc)
                msgTemp.add(OsSpeechDateEnum.getByDesc(monthModel.diffDay!!)!!.desc)
            }
        } catch (e: Exception) {
            // The exception is swallowed here, so assembleDay15Info still calls onComplete with
            // the partly filled list and not with null.
            e.printStackTrace()
        }
    }

    /**
     * Builds the message list from speechMonthModel and passes it to voiceDownListener. The
     * listener is skipped when it is null.
     */
    fun assembleDay15Info(speechMonthModel: OsSpeechMonthModel, voiceDownListener: OsVoiceDownListener?) {
        try {
            // Working on a copy means the greeting goes into the copy's desc only, and the
            // caller's model keeps its original desc.
            val monthModel = OsSpeechMonthModel(speechMonthModel.areaCode)

            //加入描述语句开头
            var desc = ""
            desc += "您好，"
            desc += "" + speechMonthModel.desc
            desc += "为您播报未来15日天气"
            monthModel.desc = desc
            monthModel.name = speechMonthModel.name
            monthModel.isLocationCity = speechMonthModel.isLocationCity
            monthModel.dayNum = speechMonthModel.dayNum
            monthModel.recentTime = speechMonthModel.recentTime
            monthModel.dayList = speechMonthModel.dayList
            monthModel.heatUpTime = speechMonthModel.heatUpTime
            monthModel.heatUpMonth = speechMonthModel.heatUpMonth
            monthModel.heatUpDay = speechMonthModel.heatUpDay
            monthModel.maxTemper = speechMonthModel.maxTemper
            monthModel.heatDownTime = speechMonthModel.heatDownTime
            monthModel.heatDownMonth = speechMonthModel.heatDownMonth
            monthModel.heatDownDay = speechMonthModel.heatDownDay
            monthModel.minTemper = speechMonthModel.minTemper
            monthModel.diffMonth = speechMonthModel.diffMonth
            monthModel.diffDay = speechMonthModel.diffDay
            monthModel.diffTemper = speechMonthModel.diffTemper
            val msgList: MutableList<OsUrlEntity?> = ArrayList()
            initMonthInfo(monthModel, msgList)
            if (voiceDownListener != null) {
                voiceDownListener.onComplete(msgList)
            }
        } catch (e: Exception) {
            // Only the failure path resets the downloading flag. On success the flag is left as it
            // was.
            OsMonthDownloadListener.getInstance().setDownloading(false)
            e.printStackTrace()
            if (voiceDownListener != null) {
                voiceDownListener.onComplete(null)
            }
        }
    }

    companion object {
        private const val TAG = "osstools"
        private var instance: OsDay15Helper? = null
        /**
         * The instance is created lazily. The second null check inside the lock stops two threads
         * that both saw null from each creating one.
         */
        fun getInstance(): OsDay15Helper? {
            if (instance == null) {
                synchronized(OsDay15Helper::class.java) {
                    if (instance == null) {
                        instance = OsDay15Helper()
                    }
                }
            }
            return instance
        }

        /**
         * Replaces the shared instance. Passing null makes the next getInstance call create a new
         * helper.
         */
        fun setInstance(instance: OsDay15Helper?) {
            Companion.instance = instance
        }

        const val POINT_MP3 = ".mp3"
    }
}
