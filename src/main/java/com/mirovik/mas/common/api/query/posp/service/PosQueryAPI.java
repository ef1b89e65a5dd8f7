/*
 * Declares a web service contract for querying POS transactions: it takes a PosQueryRequest and
 * returns a PosQueryResponse, or throws MasAPIException.
 */
package com.mirovik.mas.common.api.query.posp.service;

import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.query.posp.entity.PosQueryRequest;
import com.mirovik.mas.common.api.query.posp.entity.PosQueryResponse;

import javax.jws.WebService;

/**
 * <p>POS交易查询接口</p>
 */
@WebService
public interface PosQueryAPI {
	public PosQueryResponse queryTxnCtrl(PosQueryRequest request)
			throws MasAPIException;

}
