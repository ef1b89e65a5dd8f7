/*
 * Response listing a terminal's transaction records as an array of TerminalTransItem. Its
 * signing-source body is the items' own sources concatenated in array order.
 */
package com.mirovik.mas.common.api.query.posp.entity;

import com.mirovik.mas.common.api.common.entity.AbstractAPIResponse;
import com.mirovik.mas.common.api.common.entity.SignSource;

/**
 * 终端交易记录查询响应
 */
public class TerminalTransQueryResponse extends AbstractAPIResponse {
	private static final long serialVersionUID = 1L;

	/** 终端交易记录 */
	private TerminalTransItem[] transItems;

	public TerminalTransItem[] getTransItems() {
		return transItems;
	}

	public void setTransItems(TerminalTransItem[] transItems) {
		this.transItems = transItems;
	}

	/**
	 * Appends each item's sign source in array order; a null or empty array adds nothing.
	 */
	protected void buildSignSourceBody(SignSource sign){
		if (transItems != null) {
			for (TerminalTransItem item : transItems) {
				// Each element is dereferenced, so a null entry inside the array throws
				// NullPointerException.
				sign.appendSource(item.buildSignSource());
			}
		}
	}
}
