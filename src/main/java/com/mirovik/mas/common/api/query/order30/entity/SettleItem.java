/*
 * One settlement line. It names an order, a currency code, a sequence number and a remark, plus
 * one incoming fund item and a list of outgoing fund items. Elements are bound in propOrder
 * sequence.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 每个结算子项 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettleItem", propOrder = { "orderNo", "currencyType", "seqNo", "remark", "foundIn", "foundOuts" })
public class SettleItem {

	@XmlElement(name = "OrderNo")
	protected String orderNo;
	// This is a primitive int, so CurrencyType is always written and defaults to 0 when absent on
	// input.
	@XmlElement(name = "CurrencyType")
	protected int currencyType;
	@XmlElement(name = "SeqNo")
	protected String seqNo;
	@XmlElement(name = "Remark")
	protected String remark;
	// A single fund item for the incoming side, in contrast to the list type used for the outgoing
	// side below.
	@XmlElement(name = "FoundIn")
	protected FoundItem foundIn;
	@XmlElement(name = "FoundOuts")
	protected ArrayOfFoundItem foundOuts;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String value) {
		this.orderNo = value;
	}

	public int getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(int value) {
		this.currencyType = value;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String value) {
		this.seqNo = value;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String value) {
		this.remark = value;
	}

	public FoundItem getFoundIn() {
		return foundIn;
	}

	public void setFoundIn(FoundItem value) {
		this.foundIn = value;
	}

	public ArrayOfFoundItem getFoundOuts() {
		return foundOuts;
	}

	public void setFoundOuts(ArrayOfFoundItem value) {
		this.foundOuts = value;
	}

}
