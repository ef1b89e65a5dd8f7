/*
 * One refund record, as returned in single and batch refund query replies. JAXB reads and writes
 * each field directly, in the fixed element order of propOrder. Amounts stay exact BigDecimal
 * values and timestamps use xsd:dateTime.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/** 退款项 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefundItem", propOrder = { "merchantRefundNo", "orderNo", "sdRefundId", "serialNo", "orderAmount",
		"refundAmount", "refundStatus", "refundDesc", "refundDateTime", "requestTime" })
public class RefundItem {

	@XmlElement(name = "MerchantRefundNo")
	protected String merchantRefundNo;
	@XmlElement(name = "OrderNo")
	protected String orderNo;
	@XmlElement(name = "SdRefundId")
	protected String sdRefundId;
	@XmlElement(name = "SerialNo")
	protected String serialNo;
	// The required flag only shapes a generated schema, as minOccurs 1. Marshalling does not check
	// it, and a null amount just drops the element.
	@XmlElement(name = "OrderAmount", required = true)
	protected BigDecimal orderAmount;
	@XmlElement(name = "RefundAmount", required = true)
	protected BigDecimal refundAmount;
	// This is a primitive int, so the element is always written, and it reads as 0 when a reply
	// leaves it out. Zero therefore cannot be told apart from a missing status.
	@XmlElement(name = "RefundStatus")
	protected int refundStatus;
	@XmlElement(name = "RefundDesc")
	protected String refundDesc;
	// The dateTime schema type makes JAXB write the lexical xsd:dateTime form. Unlike the request
	// timestamp in settlement requests, it is not a plain string.
	@XmlElement(name = "RefundDateTime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar refundDateTime;
	// This is the last entry in propOrder, so incoming elements must follow the listed sequence to
	// bind as expected.
	@XmlElement(name = "RequestTime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar requestTime;

	public String getMerchantRefundNo() {
		return merchantRefundNo;
	}

	public void setMerchantRefundNo(String value) {
		this.merchantRefundNo = value;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String value) {
		this.orderNo = value;
	}

	public String getSdRefundId() {
		return sdRefundId;
	}

	public void setSdRefundId(String value) {
		this.sdRefundId = value;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String value) {
		this.serialNo = value;
	}

	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(BigDecimal value) {
		this.orderAmount = value;
	}

	public BigDecimal getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(BigDecimal value) {
		this.refundAmount = value;
	}

	public int getRefundStatus() {
		return refundStatus;
	}

	public void setRefundStatus(int value) {
		this.refundStatus = value;
	}

	public String getRefundDesc() {
		return refundDesc;
	}

	public void setRefundDesc(String value) {
		this.refundDesc = value;
	}

	public XMLGregorianCalendar getRefundDateTime() {
		return refundDateTime;
	}

	public void setRefundDateTime(XMLGregorianCalendar value) {
		this.refundDateTime = value;
	}

	public XMLGregorianCalendar getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(XMLGregorianCalendar value) {
		this.requestTime = value;
	}

}
