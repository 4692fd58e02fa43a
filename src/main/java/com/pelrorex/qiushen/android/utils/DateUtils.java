/*
 * Turns timestamps into display strings and compares calendar days and years, all in the device's
 * default time zone. Most formatters take seconds and multiply by 1000; formatMonthDay and
 * getWeekdayName take milliseconds, and formatHourMinute accepts either. formatDayLabel combines
 * daysBetween and isSameYear to choose a localized day word or a numeric date, with the words
 * taken from string resources through MyApp's context.
 */
package com.pelrorex.qiushen.android.utils;

import android.text.format.DateFormat;

import com.pelrorex.qiushen.android.Base.MyApp;
import com.pelrorex.qiushen.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Returns smdate's local calendar day minus bdate's, years included. Example: Mar 5 against
     * Mar 4 gives 1, and Mar 5 against Mar 5 of the year before gives 365 (366 over a leap day).
     */
    public static int daysBetween(Date smdate, Date bdate) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(smdate);
        // Adding the zone and DST offsets shifts UTC millis to local wall-clock time, so dividing
        // by 86400000 (ms per day) cuts at local midnight instead of UTC midnight.
        long day1 = (smdate.getTime() + cal1.get(Calendar.ZONE_OFFSET) + cal1.get(Calendar.DST_OFFSET)) / 86400000L;
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(bdate);
        long day2 = (bdate.getTime() + cal2.get(Calendar.ZONE_OFFSET) + cal2.get(Calendar.DST_OFFSET)) / 86400000L;
        return (int) (day1 - day2);
    }
    public static String formatDayLabel(int timestamp) {
        Date date = new Date(timestamp * 1000L);
        Date today = new Date();

        // diff is the timestamp's local day minus today's. A diff of 0 picks R.string.today and 1
        // (the day after today) picks R.string.tomorrow. Any other value gives a numeric date,
        // such as "03-05" within the current year, and yyyy-MM otherwise.
        int diff = DateUtils.daysBetween(date, new Date());

        if (diff == 0) {
            return MyApp.Companion.getContext().getString(R.string.today);
        } else if (diff == 1) {
            return MyApp.Companion.getContext().getString(R.string.tomorrow);
        } else {
            if (DateUtils.isSameYear(date, today)) {
                return DateFormat.format("MM-dd", date).toString();
            } else {
                return DateFormat.format("yyyy-MM", date).toString();
            }
        }
    }

    public static String getWeekdayName(Long nPeriodStart) {
        Date date = new Date(nPeriodStart);
        String[] weekDays = {MyApp.Companion.getContext().getString(R.string.Sunday), MyApp.Companion.getContext().getString(R.string.Monday), MyApp.Companion.getContext().getString(R.string.Tuesday), MyApp.Companion.getContext().getString(R.string.Wednesday), MyApp.Companion.getContext().getString(R.string.Thursday), MyApp.Companion.getContext().getString(R.string.Friday), MyApp.Companion.getContext().getString(R.string.Saturday)};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekDays,
        // which starts at Sunday; a Wednesday gives 4 - 1 = 3.
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (index < 0) {
            index = 0;
        }
        return weekDays[index];
    }

    /**
     * 判断两个日期是否是同一年
     *
     * @param date1 第一个日期
     * @param date2 第二个日期
     * @return 如果是同一年返回 true，否则返回 false
     */
    public static boolean isSameYear(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        int year1 = cal1.get(Calendar.YEAR);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        int year2 = cal2.get(Calendar.YEAR);
        return year1 == year2;
    }

    public static String formatMonthDay(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        String formattedDate = sdf.format(date);
        // Only the "zh-EN" language swaps the 月 and 日 literals for the month and day resource
        // strings; language must be non-null because equals is called on it.
        if (AppState.language.equals("zh-EN")){
            formattedDate = formattedDate.replaceAll("月", MyApp.Companion.getContext().getString(R.string.month)).replaceAll("日", MyApp.Companion.getContext().getString(R.string.day));
        }
        return formattedDate;
    }


    public static String formatHourMinute(long timestamp) {
        // 秒级时间戳转为毫秒
        if (timestamp < 10000000000L){
            // Values below 10000000000 count as seconds, so 3600 becomes 3600000 ms, while a
            // millisecond value passes through unchanged.
            timestamp = timestamp * 1000;
        }
        Date tempDate = new Date(timestamp);

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
        try {
            String tempDate2str = simpleDateFormat2.format(tempDate);
            return tempDate2str;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when formatting throws, and then callers get null, whereas
        // formatYearMonthDayTime and formatMonthDayTimeSafe return an empty string.
        return null;
    }

    public static String formatMonthDayTime(long timestamp) {
        // Takes seconds and gives the same output as formatMonthDayTimeSafe, but returns null
        // instead of "" when formatting fails.
        Date date = new Date(timestamp * 1000);

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");

        try {
            String formattedDate = sdf.format(date);
            return formattedDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatYearMonthDayTime(long timestamp) {
        Date date = new Date(timestamp * 1000);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            String formattedDate = sdf.format(date);
            return formattedDate;
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatMonthDayTimeSafe(long timestamp) {
        Date date = new Date(timestamp * 1000);

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");

        try {
            String formattedDate = sdf.format(date);
            return formattedDate;
        } catch (Exception e) {
            return "";
        }
    }
}
