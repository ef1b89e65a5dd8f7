/*
 * Settlement query body that locates a settlement by package number and sequence number. These
 * follow the inherited request fields, in propOrder order.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 结算查询消息请求
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettleQueryRequest", propOrder = { "pckNo", "seqNo" })
public class SettleQueryRequest extends RequestBase {

	// PckNo matches the same-named field in the settlement request, and SeqNo matches the one in
	// each settlement item.
	@XmlElement(name = "PckNo")
	protected String pckNo;
	@XmlElement(name = "SeqNo")
	protected String seqNo;

	public String getPckNo() {
		return pckNo;
	}

	public void setPckNo(String value) {
		this.pckNo = value;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String value) {
		this.seqNo = value;
	}

}
