/*
 * Converts between epoch milliseconds, date strings and durations using SimpleDateFormat in the
 * default locale and time zone, except for one method that reads the clock as India time. format
 * turns a timestamp into a chat-style label relative to today, and getWeekDayList expands one date
 * into its Monday-to-Sunday week. The other methods format or parse single values. Each call
 * creates its own formatter.
 */
package zz.m.base_common.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

public class TimeUtils {

    public static String format(long millis) {
        // Midnight today is found by subtracting the current local hour, minute and second from
        // now; at 15:30:20 that subtracts 55,820,000 ms. Times from today onward print as HH:mm,
        // the previous day as 昨天, the day before that as 前天, and older times as yyyy-MM-dd.
        long curr = System.currentTimeMillis();
        Date currDate = new Date(curr);
        int hour = currDate.getHours();
        int min = currDate.getMinutes();
        int sec = currDate.getSeconds();
        long zero = curr - (hour * 60 * 60 + min * 60 + sec) * 1000;//当天0时时间戳

        if (millis >= zero) {
            String r = new Date(millis).getTime() + "";
            String timeStamp = formatDate(Long.valueOf(r), "HH:mm");
            return timeStamp;
        } else if (millis >= zero - 24 * 60 * 60 * 1000)	//昨天
        {
            return "昨天";
        } else if (millis >= zero - 2 * 24 * 60 * 60 * 1000)	//前天
        {
            return "前天";
        } else {
            return formatDate(millis, "yyyy-MM-dd");
        }
    }

    //以周一为起点，返回该周七天的时间戳
    public static List<Long> getWeekDayList(String strDate,String strPattern) {
        List<Long> longList = new ArrayList<>();
        long millis = 0;
        try {
            millis = getMillis(strDate,strPattern);
        } catch (ParseException e) {
            e.printStackTrace();
            return longList;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        // Sunday gives (1 + 5) % 7 = 6, so it counts as the last day of the week that began six
        // days earlier.
        int i = cal.get(Calendar.DAY_OF_WEEK);
        LogUtils.e("本周第几天"+i);
        // DAY_OF_WEEK is 1 for Sunday and 2 for Monday. A Wednesday (4) steps back 2 days. Each
        // entry keeps the parsed time of day. If parsing fails, an empty list is returned.
        long monday = millis - ((i + 5) % 7)*24*60*60*1000L;
        for (int n = 0; n < 7; n++) {
            longList.add(monday + n*24*60*60*1000L);
        }
        return longList;
    }


    public static long getMillis(String strDate,String strPattern) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(strPattern);
        Date date = formatter.parse(strDate);
        return date.getTime();
    }

    public static String formatDate(Long millis, String strPattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(strPattern);
        return formatter.format(new Date(millis));
    }

    //xx天xx时xx分xx秒
    public static String getDayHour(Long millisecond) {
        // Each unit is what remains after the larger ones are removed, so 90,061,000 ms gives
        // 1天1时1分1秒. Values are not zero-padded.
        final Long day = millisecond / (24 * 60 * 60 * 1000);
        final Long hour = (millisecond / (3600 * 1000)) - day * 24;
        final Long minute = ((millisecond / (60 * 1000)) - day * 24 * 60) - hour * 60;
        final Long second = ((millisecond / 1000) - day * 24 * 60 * 60) - hour * 60 * 60 - minute * 60;

        return day + "天" + hour + "时" + minute + "分" + second + "秒";
    }

    public static String getSecond(Long millisecond) {
        // Minutes are not capped at 60 and seconds are not padded, so 125,000 ms gives "2:5".
        final Long minute = millisecond / (60 * 1000);
        final Long second = (millisecond / 1000) - minute * 60;
        return minute + ":" + second;
    }

    /**
     * yyyy-MM-dd HH:mm:ss——>yyyy-MM-dd
     */
    public static String interceptTime(String string){
        if (string == null){
            return "";
        }
        if (string.length() < 10){
            return "";
        }
        return string.substring(0, 10);
    }


    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    public static long getCurTime() {
        return System.currentTimeMillis() - 30 * 1000;
    }

    public static long getCurTimeIn() throws ParseException {
        // Formats now as Kolkata wall-clock time, then parses that text in the device's zone. The
        // result is shifted by the difference between the two zones: on a UTC device it is 5h30m
        // ahead of the real instant.
        TimeZone tz = TimeZone.getTimeZone("Asia/Kolkata");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(tz);
        String dateString = sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date2 = sdf2.parse(dateString);
        return Objects.requireNonNull(date2).getTime();
    }

    //获取当前时间 指定格式
    public static String getCurDate(String formatStr){
        DateFormat datef = new SimpleDateFormat(formatStr);
        return datef.format(new Date());
    }


    public static long getStringToDate(String dateString,String pattern) {

        // Null or empty input gives 0. An unparseable string gives the current time, because date
        // starts as now and keeps that value when parse throws.
        if(TextUtils.isEmpty(dateString)){
            return 0L;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try{
            date = dateFormat.parse(dateString);
        } catch(ParseException pe) {
            pe.printStackTrace();
        }
        return date.getTime();
    }



}
