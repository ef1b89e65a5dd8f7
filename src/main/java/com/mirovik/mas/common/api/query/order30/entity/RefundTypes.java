/*
 * Refund destinations, kept both as XML enum names and as plain strings.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** 退款类型枚举 */
@XmlType(name = "RefundTypes")
@XmlEnum
public enum RefundTypes {

	/* 退回 Sfb */
	@XmlEnumValue("ToSfb")
	TO_SFB("ToSfb"),
	/* 退回银行 */
	@XmlEnumValue("ToBank")
	TO_BANK("ToBank");

	private final String value;

	RefundTypes(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * This does a case-sensitive linear match on the stored value: ToSfb gives TO_SFB, while tosfb
	 * or null throws IllegalArgumentException.
	 */
	public static RefundTypes fromValue(String v) {
		for (RefundTypes c : RefundTypes.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
