package com.mirovik.mas.common.api.query.account.service;

import com.mirovik.mas.common.api.query.account.entity.AccountBalance;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * Served as GET /accountBalance?merchantNo=...; an absent merchantNo reaches the implementation as
 * null.
 */
@Path("/accountBalance")
public interface AccountBalanceResource {
    /**
     * 查询账户余额及账户基本信息
     * Returns the balance as UTF-8 JSON for the merchantNo query parameter.
     *
     * @param merchantNo 商户号
     */
    @GET
    @Produces({"application/json; charset=UTF-8"})
    AccountBalance queryAccountInfo(@QueryParam("merchantNo") String merchantNo);
}
