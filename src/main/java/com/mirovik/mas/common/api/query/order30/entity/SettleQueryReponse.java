/*
 * Result body of a settlement query. It extends the response base with a result field, bound as an
 * element named result.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** 查询结算结果响应 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SettleQueryReponse extends ResponseBase {

	protected QueryResult result;

	public QueryResult getResult() {
		return result;
	}

	public void setResult(QueryResult value) {
		this.result = value;
	}

}
