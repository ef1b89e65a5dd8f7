/*
 * Reply to a refund request, adding the refunded amount, a refund id and two remark strings to the
 * inherited response fields. Each string field is dropped from output when null.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * 退款消息响应
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RefundResponse extends ResponseBase {

	/**
	 * The required flag only affects schema generation, so a reply lacking RefundAmount unmarshals
	 * with this left null.
	 */
	@XmlElement(name = "RefundAmount", required = true)
	protected BigDecimal refundAmount;
	@XmlElement(name = "RefundId")
	protected String refundId;
	@XmlElement(name = "Remark1")
	protected String remark1;
	@XmlElement(name = "Remark2")
	protected String remark2;

	public BigDecimal getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(BigDecimal value) {
		this.refundAmount = value;
	}

	public String getRefundId() {
		return refundId;
	}

	public void setRefundId(String value) {
		this.refundId = value;
	}

	public String getRemark1() {
		return remark1;
	}

	public void setRemark1(String value) {
		this.remark1 = value;
	}

	public String getRemark2() {
		return remark2;
	}

	public void setRemark2(String value) {
		this.remark2 = value;
	}

}
