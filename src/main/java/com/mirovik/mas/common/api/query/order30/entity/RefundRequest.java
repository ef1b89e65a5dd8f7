/*
 * Body of a refund request. It holds the target order, the amount, where the money goes and
 * callback settings, after the inherited request base fields. Elements are written in the order
 * given by propOrder, starting with Version.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 退款消息请求
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefundRequest", propOrder = { "version", "merchantRequestNo", "orderNo", "refundAmount", "refundType",
		"notifyUrl", "notifyUrlType", "ex1", "ex2" })
public class RefundRequest extends RequestBase {

	@XmlElement(name = "Version")
	protected String version;
	@XmlElement(name = "MerchantRequestNo")
	protected String merchantRequestNo;
	@XmlElement(name = "OrderNo")
	protected String orderNo;
	// The amount is kept as BigDecimal so values like 10.50 keep their scale. The required flag is
	// not enforced when marshalling.
	@XmlElement(name = "RefundAmount", required = true)
	protected BigDecimal refundAmount;
	// The enum is marshalled through its XmlEnumValue names, so TO_BANK is written as ToBank.
	@XmlElement(name = "RefundType", required = true)
	protected RefundTypes refundType;
	@XmlElement(name = "NotifyUrl")
	protected String notifyUrl;
	@XmlElement(name = "NotifyUrlType")
	protected String notifyUrlType;
	// Ex1 and Ex2 are free strings passed through unchanged, and each is left out when null.
	@XmlElement(name = "Ex1")
	protected String ex1;
	@XmlElement(name = "Ex2")
	protected String ex2;

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public String getMerchantRequestNo() {
		return merchantRequestNo;
	}

	public void setMerchantRequestNo(String value) {
		this.merchantRequestNo = value;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String value) {
		this.orderNo = value;
	}

	public BigDecimal getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(BigDecimal value) {
		this.refundAmount = value;
	}

	public RefundTypes getRefundType() {
		return refundType;
	}

	public void setRefundType(RefundTypes value) {
		this.refundType = value;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public void setNotifyUrl(String value) {
		this.notifyUrl = value;
	}

	public String getNotifyUrlType() {
		return notifyUrlType;
	}

	public void setNotifyUrlType(String value) {
		this.notifyUrlType = value;
	}

	public String getEx1() {
		return ex1;
	}

	public void setEx1(String value) {
		this.ex1 = value;
	}

	public String getEx2() {
		return ex2;
	}

	public void setEx2(String value) {
		this.ex2 = value;
	}

}
