/*
 * Request for the refunds whose request time lies within a range. It extends RequestBase, so
 * MerchantNo is written before StartTime and EndTime. OrdersServiceTest shows that a refund is
 * returned only when its request time falls between the two bounds.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 退款批量查询消息请求
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefundBatchQueryRequest", propOrder = { "startTime", "endTime" })
public class RefundBatchQueryRequest extends RequestBase {

	/** 开始时间 */
	@XmlElement(name = "StartTime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar startTime;
	/** 结束时间 */
	@XmlElement(name = "EndTime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar endTime;

	// Both bounds are held as XMLGregorianCalendar and written in xsd:dateTime lexical form, the
	// same form that OrdersServiceTest.time parses.
	public XMLGregorianCalendar getStartTime() {
		return startTime;
	}

	public void setStartTime(XMLGregorianCalendar value) {
		this.startTime = value;
	}

	public XMLGregorianCalendar getEndTime() {
		return endTime;
	}

	public void setEndTime(XMLGregorianCalendar value) {
		this.endTime = value;
	}

}
