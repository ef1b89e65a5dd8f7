/*
 * One order entry of a batch query result, filled by setters or from a dom4j element. It turns its
 * fields into a plain string fragment for the signing text of the enclosing response.
 * BatchOrderQueryResponse calls buildSignSource on each entry in array order and appends each
 * result into its own SignSource.
 */
package com.mirovik.mas.common.api.query.order.entity.syn.batch;

import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.dom4j.Element;

public class Order implements Serializable {
	private String orderNo;
	private String orderAmoumt;
	private String transNo;
	private String transAmoumt;
	private String transStatus;
	private String transType;
	private String transTime;
	private String refundAmount;

	public String getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(String refundAmount) {
		this.refundAmount = refundAmount;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrderAmoumt() {
		return orderAmoumt;
	}

	public void setOrderAmoumt(String orderAmoumt) {
		this.orderAmoumt = orderAmoumt;
	}

	public String getTransNo() {
		return transNo;
	}

	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}

	public String getTransAmoumt() {
		return transAmoumt;
	}

	public void setTransAmoumt(String transAmoumt) {
		this.transAmoumt = transAmoumt;
	}

	public String getTransStatus() {
		return transStatus;
	}

	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getTransTime() {
		return transTime;
	}

	public void setTransTime(String transTime) {
		this.transTime = transTime;
	}

	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Returns a String rather than a SignSource because the response appends it as a single piece.
	 * Each value passes through SignatureUtil.toStdSignStr, and the order of the appends below
	 * fixes where each value lands in that piece.
	 */
	public String buildSignSource() {
		StringBuffer sb = new StringBuffer("");

		sb.append(SignatureUtil.toStdSignStr(this.orderNo));
		sb.append(SignatureUtil.toStdSignStr(this.orderAmoumt));
		sb.append(SignatureUtil.toStdSignStr(this.transNo));
		sb.append(SignatureUtil.toStdSignStr(this.transAmoumt));
		sb.append(SignatureUtil.toStdSignStr(this.transStatus));
		sb.append(SignatureUtil.toStdSignStr(this.transType));
		sb.append(SignatureUtil.toStdSignStr(this.transTime));
		return sb.toString();
	}

	/**
	 * Leaves every field null, for filling through the setters.
	 */
	public Order() {
	}

	/**
	 * Each field is read from the child element whose name matches exactly, capitals included; a
	 * child named OrderAmount would not fill orderAmoumt. elementText returns null for a child
	 * that is absent, so a missing tag leaves its field null instead of failing. A null ele throws
	 * on the first read.
	 */
	public Order(Element ele) {
		this.orderAmoumt = ele.elementText("OrderAmoumt");
		this.orderNo = ele.elementText("OrderNo");
		this.transAmoumt = ele.elementText("TransAmoumt");
		this.transNo = ele.elementText("TransNo");
		this.transStatus = ele.elementText("TransStatus");
		this.transTime = ele.elementText("TransTime");
		this.transType = ele.elementText("TransType");
		this.refundAmount = ele.elementText("RefundAmount");
	}
}
