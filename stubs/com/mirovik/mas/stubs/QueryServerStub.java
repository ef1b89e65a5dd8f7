/*
 * Stand-in for the payment platform's query server, which is not part of this project and cannot
 * be had here. It lives in stubs/ (test sources, never in the library jar), holds no data of its
 * own, and answers from the records its caller hands it.
 */
package com.mirovik.mas.stubs;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.mirovik.mas.common.api.common.entity.AbstractAPIResponse;
import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.ReturnInfo;
import com.mirovik.mas.common.api.common.entity.Signature;
import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.query.account.entity.Account;
import com.mirovik.mas.common.api.query.account.entity.AccountBalance;
import com.mirovik.mas.common.api.query.account.entity.QueryAccountRequest;
import com.mirovik.mas.common.api.query.account.entity.QueryAccountResponse;
import com.mirovik.mas.common.api.query.account.entity.funddetail.FundDetail;
import com.mirovik.mas.common.api.query.account.entity.funddetail.QueryFundDetailRequest;
import com.mirovik.mas.common.api.query.account.entity.funddetail.QueryFundDetailResponse;
import com.mirovik.mas.common.api.query.account.service.AccountBalanceResource;
import com.mirovik.mas.common.api.query.account.service.QueryAccountAPI;
import com.mirovik.mas.common.api.query.order.entity.asy.batch.QueryBatchOrderAsyRequest;
import com.mirovik.mas.common.api.query.order.entity.asy.batch.QueryBatchOrderAsyResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.BatchOrderQueryRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.BatchOrderQueryResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.Order;
import com.mirovik.mas.common.api.query.order.entity.syn.single.OrderQueryRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.single.OrderQueryResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryB2COrderRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryB2COrderResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryQrcodeB2COrderRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryQrcodeB2COrderResponse;
import com.mirovik.mas.common.api.query.order.service.QueryOrderAPI;
import com.mirovik.mas.common.api.query.posp.entity.PosQueryRequest;
import com.mirovik.mas.common.api.query.posp.entity.PosQueryResponse;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransDetailQueryRequest;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransDetailQueryResponse;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransItem;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransQueryRequest;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransQueryResponse;
import com.mirovik.mas.common.api.query.posp.service.PosQueryAPI;
import com.mirovik.mas.common.api.query.posp.service.QueryPospAPI;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import javax.ws.rs.NotFoundException;

import org.apache.commons.lang.SerializationUtils;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.apache.cxf.jaxrs.lifecycle.SingletonResourceProvider;

/**
 * Serves every query operation of this library over SOAP, and the JAX-RS resources over REST.
 * Times are yyyyMMddHHmmss strings and a time range includes both ends.
 */
public class QueryServerStub extends StubServer
        implements QueryAccountAPI, AccountBalanceResource, QueryOrderAPI, PosQueryAPI, QueryPospAPI {
    /** ReturnInfo code of every answer that is not an error. */
    public static final String OK = "0000";
    /** MasAPIException code of a request whose key field is missing or malformed. */
    public static final String INVALID_PARAM = "1001";
    /** MasAPIException code of a request that names nothing the stand-in holds. */
    public static final String NOT_FOUND = "1002";

    private final Map<String, List<Account>> accounts = new ConcurrentHashMap<>();
    private final Map<String, List<FundDetail>> fundDetails = new ConcurrentHashMap<>();
    private final Map<String, AccountBalance> balances = new ConcurrentHashMap<>();
    private final List<QueryB2COrderResponse> b2cOrders = new CopyOnWriteArrayList<>();
    private final Map<String, List<Order>> orders = new ConcurrentHashMap<>();
    private final List<PosQueryResponse> posTransactions = new CopyOnWriteArrayList<>();
    private final Map<String, List<TerminalTransItem>> terminalTransactions = new ConcurrentHashMap<>();
    private final Map<String, TerminalTransDetailQueryResponse> terminalDetails = new ConcurrentHashMap<>();

    public void addAccount(String memberId, Account account) {
        accounts.computeIfAbsent(memberId, k -> new CopyOnWriteArrayList<>()).add(account);
    }

    public void addFundDetail(String acctNo, FundDetail detail) {
        fundDetails.computeIfAbsent(acctNo, k -> new CopyOnWriteArrayList<>()).add(detail);
    }

    public void addAccountBalance(AccountBalance balance) {
        balances.put(balance.getMerchantNo(), balance);
    }

    /**
     * A B2C order; a QueryQrcodeB2COrderResponse is held as a QR-code order, found only by
     * queryQrcodeOrderInfo.
     */
    public void addB2COrder(QueryB2COrderResponse order) {
        b2cOrders.add(order);
    }

    public void addOrder(String payerMemberId, Order order) {
        orders.computeIfAbsent(payerMemberId, k -> new CopyOnWriteArrayList<>()).add(order);
    }

    public void addPosTransaction(PosQueryResponse transaction) {
        posTransactions.add(transaction);
    }

    /**
     * A terminal transaction and its detail, found by the item's instructionNo.
     */
    public void addTerminalTransaction(TerminalTransItem item, TerminalTransDetailQueryResponse detail) {
        terminalTransactions.computeIfAbsent(item.getTerminalNo(), k -> new CopyOnWriteArrayList<>()).add(item);
        terminalDetails.put(item.getInstructionNo(), detail);
    }

    /**
     * Publishes the stand-in and returns its addresses: the SOAP address of each service by the
     * interface's simple name, and the JAX-RS root under "rest".
     */
    public Map<String, String> start() throws IOException {
        String base = newBaseAddress();
        Map<String, String> addresses = new LinkedHashMap<>();
        for (Class<?> api : new Class<?>[] {QueryAccountAPI.class, QueryOrderAPI.class, PosQueryAPI.class,
                QueryPospAPI.class}) {
            addresses.put(api.getSimpleName(), publishSoap(api, base + "/soap/" + api.getSimpleName()));
        }
        JAXRSServerFactoryBean rest = new JAXRSServerFactoryBean();
        rest.setAddress(base + "/rest");
        rest.setProvider(new JacksonJsonProvider());
        rest.setResourceClasses(QueryAccountAPI.class, AccountBalanceResource.class, QueryOrderAPI.class,
                QueryPospAPI.class);
        for (Class<?> resource : rest.getResourceClasses()) {
            rest.setResourceProvider(resource, new SingletonResourceProvider(this));
        }
        add(rest.create());
        addresses.put("rest", rest.getAddress());
        return addresses;
    }

    @Override
    public QueryAccountResponse queryAccountInfo(QueryAccountRequest request) throws MasAPIException {
        List<Account> held = held(accounts, required(request.getMemberId(), "memberId"), "memberId");
        QueryAccountResponse response = new QueryAccountResponse();
        response.setHeader(request.getHeader());
        response.setAccounts(held.toArray(new Account[0]));
        response.setExtension(new Extension());
        response.setSignature(signature(request.getSignature()));
        response.setReturnInfo(ok());
        return response;
    }

    @Override
    public QueryFundDetailResponse queryAccountFundDetail(QueryFundDetailRequest request) throws MasAPIException {
        List<FundDetail> held = held(fundDetails, required(request.getAcctNo(), "acctNo"), "acctNo");
        String beginTime = required(request.getBeginTime(), "beginTime");
        String endTime = required(request.getEndTime(), "endTime");
        Stream<FundDetail> found = held.stream()
                .filter(d -> between(d.getTransTime(), beginTime, endTime))
                .filter(d -> request.getTransType() == null || request.getTransType().equals(d.getTransType()));
        QueryFundDetailResponse response = new QueryFundDetailResponse();
        response.setHeader(request.getHeader());
        response.setFundDetails(page(found, request.getPageNo(), request.getPageSize()).toArray(FundDetail[]::new));
        response.setExtension(new Extension());
        response.setSignature(signature(request.getSignature()));
        response.setReturnInfo(ok());
        return response;
    }

    /**
     * Answers 404 for an unknown or absent merchantNo.
     */
    @Override
    public AccountBalance queryAccountInfo(String merchantNo) {
        AccountBalance balance = merchantNo == null ? null : balances.get(merchantNo);
        if (balance == null) {
            throw new NotFoundException("no balance for merchantNo " + merchantNo);
        }
        return balance;
    }

    @Override
    public QueryB2COrderResponse queryOrderInfo(QueryB2COrderRequest request) throws MasAPIException {
        return b2cOrder(request, QueryB2COrderResponse.class);
    }

    @Override
    public QueryQrcodeB2COrderResponse queryQrcodeOrderInfo(QueryQrcodeB2COrderRequest request)
            throws MasAPIException {
        return b2cOrder(request, QueryQrcodeB2COrderResponse.class);
    }

    /**
     * The order of exactly this kind with the request's merchantNo and orderNo, as a copy that
     * carries the answer's common parts.
     */
    private <T extends QueryB2COrderResponse> T b2cOrder(QueryB2COrderRequest request, Class<T> kind)
            throws MasAPIException {
        String merchantNo = required(request.getMerchantNo(), "merchantNo");
        String orderNo = required(request.getOrderNo(), "orderNo");
        QueryB2COrderResponse held = b2cOrders.stream()
                .filter(o -> o.getClass() == kind && merchantNo.equals(o.getMerchantNo())
                        && orderNo.equals(o.getOrderNo()))
                .findFirst()
                .orElseThrow(() -> notFound("orderNo", orderNo));
        T response = kind.cast(SerializationUtils.clone(held));
        response.setHeader(request.getHeader());
        response.setExtension(new Extension());
        response.setSignature(signature(request.getSignature()));
        response.setReturnInfo(ok());
        return response;
    }

    @Override
    public OrderQueryResponse queryOrder(OrderQueryRequest request) throws MasAPIException {
        String orderNo = required(request.getOrderNo(), "orderNo");
        Order order = orders.values().stream()
                .flatMap(List::stream)
                .filter(o -> orderNo.equals(o.getOrderNo()))
                .findFirst()
                .orElseThrow(() -> notFound("orderNo", orderNo));
        OrderQueryResponse response = new OrderQueryResponse();
        response.setHeader(request.getHeader());
        response.setOrderNo(order.getOrderNo());
        response.setOrderAmount(order.getOrderAmoumt());
        response.setTransNo(order.getTransNo());
        response.setTransAmoumt(order.getTransAmoumt());
        response.setTransStatus(order.getTransStatus());
        response.setTransTime(order.getTransTime());
        response.setExtension(new Extension());
        response.setSignature(signature(request.getSignature()));
        response.setReturnInfo(ok());
        return response;
    }

    @Override
    public BatchOrderQueryResponse queryBatchOrder(BatchOrderQueryRequest request) throws MasAPIException {
        List<Order> held = held(orders, required(request.getPayerMemberId(), "payerMemberId"), "payerMemberId");
        String beginTime = required(request.getBeginTime(), "beginTime");
        String endTime = required(request.getEndTime(), "endTime");
        List<String> orderNos = request.getOrderNos();
        Stream<Order> found = held.stream()
                .filter(o -> between(o.getTransTime(), beginTime, endTime))
                .filter(o -> orderNos == null || orderNos.isEmpty() || orderNos.contains(o.getOrderNo()));
        BatchOrderQueryResponse response = new BatchOrderQueryResponse();
        response.setHeader(request.getHeader());
        response.setOrders(page(found, request.getPageNo(), request.getPageSize()).toArray(Order[]::new));
        response.setExtension(new Extension());
        response.setSignature(signature(request.getSignature()));
        response.setReturnInfo(ok());
        return response;
    }

    /**
     * Accepts the request only; sending the result file to notifyURL is the real server's work.
     */
    @Override
    public QueryBatchOrderAsyResponse queryAsyBatchOrder(QueryBatchOrderAsyRequest request) throws MasAPIException {
        required(request.getMerchantNo(), "merchantNo");
        required(request.getBeginTime(), "beginTime");
        required(request.getEndTime(), "endTime");
        required(request.getNotifyURL(), "notifyURL");
        return answer(new QueryBatchOrderAsyResponse(), request.getHeader(), request.getSignature());
    }

    @Override
    public PosQueryResponse queryTxnCtrl(PosQueryRequest request) throws MasAPIException {
        String merchantId = required(request.getMerchantId(), "merchantId");
        String customerOrderNo = required(request.getCustomerOrderNo(), "customerOrderNo");
        PosQueryResponse held = posTransactions.stream()
                .filter(t -> merchantId.equals(t.getMerchantId()) && customerOrderNo.equals(t.getCustomerOrderNo()))
                .findFirst()
                .orElseThrow(() -> notFound("customerOrderNo", customerOrderNo));
        return answer((PosQueryResponse) SerializationUtils.clone(held), request.getHeader(), request.getSignature());
    }

    @Override
    public TerminalTransQueryResponse queryTerminalTransInfo(TerminalTransQueryRequest request)
            throws MasAPIException {
        List<TerminalTransItem> held = held(terminalTransactions, required(request.getTerminalNo(), "terminalNo"),
                "terminalNo");
        String beginTime = required(request.getBeginTime(), "beginTime");
        String endTime = required(request.getEndTime(), "endTime");
        TerminalTransQueryResponse response = new TerminalTransQueryResponse();
        response.setTransItems(held.stream()
                .filter(t -> between(t.getTransTime(), beginTime, endTime))
                .toArray(TerminalTransItem[]::new));
        return answer(response, request.getHeader(), request.getSignature());
    }

    @Override
    public TerminalTransDetailQueryResponse queryTerminalTransDetailInfo(TerminalTransDetailQueryRequest request)
            throws MasAPIException {
        TerminalTransDetailQueryResponse held = held(terminalDetails,
                required(request.getInstructionNo(), "instructionNo"), "instructionNo");
        return answer((TerminalTransDetailQueryResponse) SerializationUtils.clone(held), request.getHeader(),
                request.getSignature());
    }

    /** Sets the common parts of an answer built on AbstractAPIResponse. */
    private static <T extends AbstractAPIResponse> T answer(T response, Header header, Signature requestSignature) {
        response.setHeader(header);
        response.setExtension(new Extension());
        response.setSignature(signature(requestSignature));
        response.setReturnInfo(ok());
        return response;
    }

    /** The answer's signature: the request's signType. */
    private static Signature signature(Signature requestSignature) {
        Signature signature = new Signature();
        signature.setSignType(requestSignature == null ? null : requestSignature.getSignType());
        return signature;
    }

    private static ReturnInfo ok() {
        ReturnInfo returnInfo = new ReturnInfo();
        returnInfo.setErrorCode(OK);
        returnInfo.setErrorMsg("success");
        return returnInfo;
    }

    private static String required(String value, String name) throws MasAPIException {
        if (value == null || value.isEmpty()) {
            throw new MasAPIException(INVALID_PARAM, name + " is required");
        }
        return value;
    }

    private static <T> T held(Map<String, T> records, String key, String name) throws MasAPIException {
        T held = records.get(key);
        if (held == null) {
            throw notFound(name, key);
        }
        return held;
    }

    private static MasAPIException notFound(String name, String value) {
        return new MasAPIException(NOT_FOUND, "nothing held for " + name + " " + value);
    }

    private static boolean between(String time, String beginTime, String endTime) {
        return time != null && time.compareTo(beginTime) >= 0 && time.compareTo(endTime) <= 0;
    }

    /** Page pageNo (from 1) of pageSize rows. */
    private static <T> Stream<T> page(Stream<T> rows, String pageNo, String pageSize) throws MasAPIException {
        try {
            int no = Integer.parseInt(required(pageNo, "pageNo"));
            int size = Integer.parseInt(required(pageSize, "pageSize"));
            if (no < 1 || size < 1) {
                throw new NumberFormatException();
            }
            return rows.skip((long) (no - 1) * size).limit(size);
        } catch (NumberFormatException e) {
            throw new MasAPIException(INVALID_PARAM, "pageNo and pageSize must be positive numbers");
        }
    }
}
