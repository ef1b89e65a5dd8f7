/*
 * Base of the order30 response messages, carrying the result code and message that every operation
 * answers with.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 响应基类; Code and Msg come before the elements of every response that extends it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseBase", propOrder = { "code", "msg" })
public class ResponseBase {

	/** 返回码, 0 表示成功 */
	@XmlElement(name = "Code")
	protected int code;
	/** 返回信息 */
	@XmlElement(name = "Msg")
	protected String msg;

	// code is a primitive int, so it is always written and starts at 0; a response whose code is
	// never set therefore reads as success.
	public int getCode() {
		return code;
	}

	public void setCode(int value) {
		this.code = value;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String value) {
		this.msg = value;
	}

}
