/*
 * Declares the order-query service contract, bound both as a SOAP web service through @WebService
 * and as JAX-RS resources through @POST and @Path on each method. Five operations cover
 * single-order lookups, a QR-code order lookup and two batch queries. Each operation takes one
 * request entity and returns its matching response entity, and MasAPIException is the shared
 * failure path.
 */
package com.mirovik.mas.common.api.query.order.service;

import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.query.order.entity.asy.batch.QueryBatchOrderAsyRequest;
import com.mirovik.mas.common.api.query.order.entity.asy.batch.QueryBatchOrderAsyResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.BatchOrderQueryRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.BatchOrderQueryResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.single.OrderQueryRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.single.OrderQueryResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryB2COrderRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryB2COrderResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryQrcodeB2COrderRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryQrcodeB2COrderResponse;

import javax.jws.WebService;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

/**
 * The target namespace qualifies the WSDL and the SOAP message elements, so changing it breaks
 * clients generated against the old namespace.
 */
@WebService(targetNamespace="http://www.mirovik.com/mas/api/query")
public interface QueryOrderAPI
{
    /**
     * Every operation is a POST, so the request entity travels in the body rather than in the
     * query string.
     */
    @POST
    @Path("/queryOrderInfo")
    public QueryB2COrderResponse queryOrderInfo(QueryB2COrderRequest request)
            throws MasAPIException;

    @POST
    @Path("/queryOrder")
    public OrderQueryResponse queryOrder(OrderQueryRequest request)
            throws MasAPIException;

    @POST
    @Path("/queryQrcodeOrderInfo")
    public QueryQrcodeB2COrderResponse queryQrcodeOrderInfo(QueryQrcodeB2COrderRequest request)
            throws MasAPIException;

    @POST
    @Path("/queryBatchOrder")
    public BatchOrderQueryResponse queryBatchOrder(BatchOrderQueryRequest request)
            throws MasAPIException;

    /**
     * This batch path uses the request and response types from the asy.batch package, while
     * queryBatchOrder uses the syn.batch types, so the two batch operations share no entities.
     */
    @POST
    @Path("/queryAsyBatchOrder")
    public QueryBatchOrderAsyResponse queryAsyBatchOrder(QueryBatchOrderAsyRequest request)
            throws MasAPIException;
}
