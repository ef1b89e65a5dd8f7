/*
 * Declares the terminal transaction query contract as a SOAP web service and as JAX-RS POST
 * endpoints. One method lists terminal transactions, and the other returns the details of one
 * transaction chosen by the request's instruction number.
 */
package com.mirovik.mas.common.api.query.posp.service;

import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransDetailQueryRequest;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransDetailQueryResponse;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransQueryRequest;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransQueryResponse;

import javax.jws.WebService;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

/**
 * The target namespace sets the XML namespace of the generated service description, so changing it
 * breaks clients built against the current namespace.
 */
@WebService(targetNamespace="http://www.mirovik.com/mas/api/query/posp")
public interface QueryPospAPI {
	/**
	 * 查询终端交易记录
	 * @param request 查询请求
	 * @return TerminalTransQueryResponse
	 * @throws MasAPIException
	 */
	@POST
	@Path("/queryTerminalTransInfo")
	TerminalTransQueryResponse queryTerminalTransInfo(TerminalTransQueryRequest request)
			throws MasAPIException;
	/**
	 * 查询某一笔交易详情信息
	 * @param request 查询请求
	 * @return TerminalTransDetailQueryResponse
	 * @throws MasAPIException
	 */
	@POST
	@Path("/queryTerminalTransDetailInfo")
	TerminalTransDetailQueryResponse queryTerminalTransDetailInfo(TerminalTransDetailQueryRequest request)
			throws MasAPIException;
}
