/*
 * Root element SettleQueryResponse. It nests the settlement query result body under
 * SettleQueryResult, so the reply takes the form of an operation wrapper holding a result child.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 结算查询响应(查询结算处理结果) */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "settleQueryResult" })
@XmlRootElement(name = "SettleQueryResponse")
public class SettleQueryResponse {

	// The field type is the response base subclass that holds the query result, so unmarshalling
	// the root gives access to both.
	@XmlElement(name = "SettleQueryResult")
	protected SettleQueryReponse settleQueryResult;

	public SettleQueryReponse getSettleQueryResult() {
		return settleQueryResult;
	}

	public void setSettleQueryResult(SettleQueryReponse value) {
		this.settleQueryResult = value;
	}

}
