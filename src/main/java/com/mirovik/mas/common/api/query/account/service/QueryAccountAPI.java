package com.mirovik.mas.common.api.query.account.service;

import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.query.account.entity.QueryAccountRequest;
import com.mirovik.mas.common.api.query.account.entity.QueryAccountResponse;
import com.mirovik.mas.common.api.query.account.entity.funddetail.QueryFundDetailRequest;
import com.mirovik.mas.common.api.query.account.entity.funddetail.QueryFundDetailResponse;

import javax.jws.WebService;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

/**
 * 账户资金查询接口
 */
@WebService(targetNamespace = "http://www.payments.example/mas/api/query")
public interface QueryAccountAPI {
    /**
     * 账户余额查询
     * @param  request 账户余额查询请求 {@link QueryAccountRequest }
     * @return {@link QueryAccountResponse}
     */
    @POST
    @Path("/queryAccountInfo")
    public QueryAccountResponse queryAccountInfo(QueryAccountRequest request) throws MasAPIException;

    /**
     * 账户资金流水查询
     * @param  request 账户资金流水查询请求 {@link QueryFundDetailRequest }
     * @return {@link QueryFundDetailResponse}
     */
    @POST
    @Path("/queryAccountFundDetail")
    public QueryFundDetailResponse queryAccountFundDetail(QueryFundDetailRequest request) throws MasAPIException;
}
