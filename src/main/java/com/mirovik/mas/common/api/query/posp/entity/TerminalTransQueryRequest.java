/*
 * Request for a terminal's transaction records between a begin time and an end time, both kept as
 * strings in whatever format the caller supplies. It extends AbstractAPIRequest and contributes
 * the terminal number and the two times to the signing source that the base class assembles.
 */
package com.mirovik.mas.common.api.query.posp.entity;

import com.mirovik.mas.common.api.common.entity.AbstractAPIRequest;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

/**
 * 终端交易记录查询请求
 */
public class TerminalTransQueryRequest extends AbstractAPIRequest {
	private static final long serialVersionUID = 1L;

	/** 终端号 */
	private String terminalNo;
	/** 开始时间 */
	private String beginTime;
	/** 结束时间 */
	private String endTime;

	public String getTerminalNo() {
		return terminalNo;
	}

	public void setTerminalNo(String terminalNo) {
		this.terminalNo = terminalNo;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	/**
	 * The signing source is built from these values in this order.
	 */
	protected void buildSignSourceBody(SignSource sign){
		// The order is terminal number, begin time, end time, and it must match the other side's
		// order for the signature to verify.
		sign.appendSource(SignatureUtil.toStdSignStr(terminalNo));
		sign.appendSource(SignatureUtil.toStdSignStr(beginTime));
		sign.appendSource(SignatureUtil.toStdSignStr(endTime));
	}
}
