/*
 * Attaches Android text spans to every literal occurrence of given keywords, either a foreground
 * color or an underline plus a relative text size, and returns a new SpannableString; setKeyColor
 * instead writes the styled text back into a TextView. Instances come from builder() and hold no
 * state, so addRedStar can return the same instance for chaining, while the
 * SpannableString-returning methods end the chain.
 */
package com.base.widget.TextUtil;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.base.R;
import com.base.utile.ResourceHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @ClassName KeyWordUtil
 * @Description 字符串添加样式工具类
 */
public class KeyWordUtil {

    /**
     * 说明:链式构造
     */
    public static KeyWordUtil builder() {
        // Each call yields a fresh instance; since no fields exist, every instance behaves the
        // same.
        return new KeyWordUtil();
    }

    /**
     * 说明:给输入框医下添加醒目的红色星号，提示用户该栏目为必填项
     *
     * @param tvContent
     * @return
     */
    public KeyWordUtil addRedStar(TextView tvContent) {
        SpannableString spannableString = new SpannableString("*");
        // The span 0..1 covers the single star; INCLUSIVE_EXCLUSIVE means text inserted before the
        // star would also turn red, while text added after it would not.
        spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.red)),
                0,
                1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Appends rather than replaces, so calling this twice on the same TextView leaves two red
        // stars after the existing text.
        tvContent.append(spannableString);
        return this;
    }

    /**
     * 修改字符串中间关键词样式 多个
     *
     * @param color
     * @param allStr
     * @param keys
     */
    public SpannableString changeKeyColor(int color, String allStr, String[] keys) {
        // All keys are marked on this one object, so a character matched by two keys ends up
        // carrying two color spans.
        SpannableString sStr = new SpannableString(allStr);
        for (String key : keys) {
            // Each key is matched as literal text, so characters such as "." or "*" need no
            // escaping.
            Pattern p = Pattern.compile(Pattern.quote(key));
            Matcher m = p.matcher(sStr);
            // find() resumes after the previous match's end, so occurrences never overlap: key
            // "aa" in "aaa" colors only characters 0..2.
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                sStr.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return sStr;
    }

    /**
     * 修改字符串中间关键词样式 单个
     *
     * @param color
     * @param allStr
     * @param key
     */
    public SpannableString changeKeyColor(int color, String allStr, String key) {
        // Same matching as the array version, for a single key.
        SpannableString sStr = new SpannableString(allStr);
        Pattern p = Pattern.compile(Pattern.quote(key));
        Matcher m = p.matcher(sStr);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            sStr.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return sStr;
    }

    /**
     * 修改字符串中间关键词样式
     *
     * @param color
     * @param tv
     * @param key
     */
    public static void setKeyColor(int color, TextView tv, String key) {
        // Starts from the TextView's current text, so the text must already be set before this is
        // called; being static, it needs no builder() instance.
        SpannableString sStr = new SpannableString(tv.getText());
        Pattern p = Pattern.compile(Pattern.quote(key));
        Matcher m = p.matcher(sStr);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            sStr.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Replaces the displayed text with the styled copy.
        tv.setText(sStr);
    }

    /**
     * Like the multi-key color method, but each match gets an underline and a RelativeSizeSpan;
     * scalePercent is a size multiplier, so 1.5f draws a keyword at 150% of the surrounding text
     * size.
     */
    public SpannableString underLineKey(String allStr, String[] keys, float scalePercent) {
        SpannableString sStr = new SpannableString(allStr);
        for (String key : keys) {
            Pattern p = Pattern.compile(Pattern.quote(key));
            Matcher m = p.matcher(sStr);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                sStr.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // A new span object is created for each match because setting the same span object
                // again moves it to the new range instead of adding a second one.
                sStr.setSpan(new RelativeSizeSpan(scalePercent), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return sStr;
    }

    /**
     * 给特殊字符添加下划线
     *
     * @param allStr
     * @param key
     */
    public SpannableString underLineKey(String allStr, String key, float scalePercent) {
        // Single-key version of the underline-and-resize marking above.
        SpannableString sStr = new SpannableString(allStr);
        Pattern p = Pattern.compile(Pattern.quote(key));
        Matcher m = p.matcher(sStr);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            sStr.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sStr.setSpan(new RelativeSizeSpan(scalePercent), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return sStr;
    }

}
