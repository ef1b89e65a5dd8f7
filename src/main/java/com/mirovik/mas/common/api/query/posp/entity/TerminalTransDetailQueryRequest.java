/*
 * Carries a single instruction number for a request for one terminal transaction's details, and
 * adds that number to the request signature.
 */
package com.mirovik.mas.common.api.query.posp.entity;

import com.mirovik.mas.common.api.common.entity.AbstractAPIRequest;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

public class TerminalTransDetailQueryRequest extends AbstractAPIRequest{
	private static final long serialVersionUID = 5330418254383108317L;
	
	private String instructionNo;

	public String getInstructionNo() {
		return instructionNo;
	}

	public void setInstructionNo(String instructionNo) {
		this.instructionNo = instructionNo;
	}
	
	/**
	 * The signature body holds only instructionNo, passed through toStdSignStr before it is
	 * appended.
	 */
	protected void buildSignSourceBody(SignSource sign){
		sign.appendSource(SignatureUtil.toStdSignStr(instructionNo));
	}

}
