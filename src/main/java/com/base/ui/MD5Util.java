/*
 * Turns strings into MD5 hashes, signatures or XOR-scrambled text. The three MD5 helpers each
 * render the 16-byte digest as 32 lowercase hex characters, differing in how characters become
 * bytes and in what they return on failure. convertMD5 is not a hash but a reversible XOR with
 * 't'. signature builds a key-sorted "key=value&" string from a map, appends a secret entry, and
 * returns the upper-case result of getMD5String.
 */
package com.base.ui;

import com.base.utile.LogUtil;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class MD5Util {

    /**
     * 生成md5加密串
     * @param msg 待加密字符串
     * @return 十六进制加密串
     */
    public static String MD5(String msg) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(msg.getBytes());
            // Sign argument 1 keeps the digest positive, and %032x zero-pads it so digests with
            // leading zero bytes still give 32 characters.
            return String.format("%032x", new BigInteger(1,messageDigest.digest()));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 实现对字符串的md5签名
     * @param str 待加密字符串
     * @return 加密串
     */
    public static String getMD5String(String str){
        StringBuffer hexString = null;
        String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7",
                "8", "9", "a", "b", "c", "d", "e", "f"};
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");

            //为字符串的进行md5加密
            md.update(str.getBytes());
            byte[] md5Byte = md.digest();
            hexString = new StringBuffer();
            // Sixteen passes match the 16-byte digest, two hex digits per byte; for byte 0xAB,
            // sign extension gives 0xFFFFFFAB, >>>4 then &0x0f yields 0xA ("a"), and &0x0f alone
            // yields 0xB ("b").
            for(int i=0; i<16;i++){
                hexString.append(hexDigits[((md5Byte[i] >>> 4) & 0x0f)]);
                hexString.append(hexDigits[md5Byte[i] & 0x0f]);
            }
        } catch (NoSuchAlgorithmException e) {
            System.out.println("计算MD5值发生错误");
            e.printStackTrace();
            return null;
        }
        return hexString.toString().trim();
    }


    /**
     * 将字符串按字符逐字节做md5加密，返回小写十六进制串
     * @param str
     * @return
     */
    public static String string2MD5(String str){
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (Exception ex) {
            System.out.println(ex.toString());
            ex.printStackTrace();
            return "";
        }

        // Each char is narrowed to its low 8 bits, so characters above 0xFF lose their high byte
        // before hashing.
        char[] ca= str.toCharArray();
        byte[] ba=new byte[ca.length];
        for (int i=0;i<ca.length;i++) {
            ba[i]=(byte)ca[i];
        }
        byte[] md5Bytes = messageDigest.digest(ba);

        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++) {
            int val = ((int) md5Bytes[i]) & 0xff;
            // Integer.toHexString drops leading zeros, so a byte of 5 would give "5"; the padding
            // makes it "05".
            if (val < 16)
                hexValue.append("0");
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();
    }


/**
 * 将字符串的每个字符与't'做异或运算后生成新的字符串
 * @param str
 * @return
 */
    public static String convertMD5(String str){
        char[] a = str.toCharArray();
        // XOR with the same char is its own inverse, so applying convertMD5 twice returns the
        // input, as main shows.
        for (int i = 0; i < a.length; i++){
            a[i] = (char) (a[i] ^ 't');
        }
        String s = new String(a);
        return s;
    }


    public static void main(String[] args)
    {
        String s = "666666";
        System.out.println("" + s);
        System.out.println("" + string2MD5(s));
        System.out.println("" + convertMD5(""));
        System.out.println("" + convertMD5(convertMD5("")));
    }




    public static String signature(String secret, Map<String, Object> params) {

        StringBuilder builder = new StringBuilder();

        // Keys from a copy of the map are sorted by String.compareTo and collected into a
        // LinkedHashSet to keep that order; {b=2, a=1} gives "a=1&b=2&".
        LinkedHashMap<String, Object> temp = new LinkedHashMap<>(params);

        temp.keySet().stream().sorted(String::compareTo)
                .collect(Collectors.toCollection(LinkedHashSet::new)).forEach(key -> {

            builder.append(key).append("=").append(temp.get(key)).append("&");
        });

        // 日志中不输出密钥
        LogUtil.e("", builder.toString());

        // The secret entry is appended after logging so it stays out of the log, and after the
        // trailing '&' so it ends the string.
        builder.append("secret").append("=").append("YOUR_APP_SECRET");


        return getMD5String(builder.toString()).toUpperCase();
    }
}
