/*
 * Formats numbers for display as percentages, whole numbers or two-decimal strings, and joins
 * integer ids with commas. Each call builds its own DecimalFormat, so nothing is shared between
 * calls.
 */
package zz.m.base_common.util;

import java.text.DecimalFormat;
import java.util.List;

public class MoneyFormatUtils {

    /**
     * The threshold checks d itself, but the percent sign makes DecimalFormat multiply by 100
     * before printing, so 0.05 gives "5%" and 12.3 gives "1230%"; the zeros only set the minimum
     * digit count. A null d fails on unboxing.
     */
    public static String getNumFormat(Double d) {
        String pattern;
        if (d >= 100) {
            pattern = "000%";
            DecimalFormat df3 = new DecimalFormat(pattern);
            return df3.format(d);
        } else if (d >= 10) {
            pattern = "00%";
            DecimalFormat df2 = new DecimalFormat(pattern);
            return df2.format(d);
        } else {
            pattern = "0%";
            DecimalFormat df1 = new DecimalFormat(pattern);
            return df1.format(d);
        }
    }

    //去掉小数点
    public static String m1(double d) {
        // DecimalFormat rounds half-even by default, so 2.5 gives "2" and 3.5 gives "4".
        DecimalFormat df = new DecimalFormat("0");
        return df.format(d);
    }

    //保留两位小数
    public static String m2(double d) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(d);
    }


    //以逗号拼接
    public static String toS(List<Integer> classIds) {
        // An empty list gives "", one element gives its plain value, and more give for example
        // "3,7,9" with no trailing comma.
        if(classIds.size() == 0){
            return "";
        }
        StringBuilder classId = new StringBuilder();
        if (classIds.size() == 1) {
            return String.valueOf(classIds.get(0));
        }
        for (int i = 0; i < classIds.size(); i++) {
            if (i == 0) {
                classId = new StringBuilder(classIds.get(i) + "");
            } else {
                classId.append(",").append(classIds.get(i));
            }
        }
        return classId.toString();
    }

}
