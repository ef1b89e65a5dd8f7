/*
 * Turns one field value into its "|"-terminated slot of a sign source.
 */
package com.mirovik.mas.common.api.common.utils;

/**
 * 签名原文工具类
 */
public class SignatureUtil {
    /**
     * Returns the standard form of one field in a sign source: null becomes "", and every value,
     * empty or not, is followed by the separator "|".
     *
     * @param value 字段值
     */
    public static String toStdSignStr(String value) {
        return (value == null ? "" : value) + "|";
    }
}
