/*
 * Stand-in for the remote Orders 3.0 SOAP service ("Orders", namespace http://tempuri.org/), which
 * cannot be had here. It lives in stubs/ (test sources, never in the library jar) and implements
 * OrdersSoap. It holds no data of its own: the caller hands it orders and balances, and refunds and
 * settlements are what the calls themselves create.
 */
package com.mirovik.mas.stubs;

import com.mirovik.mas.common.api.query.order30.entity.ArrayOfOrderInfo;
import com.mirovik.mas.common.api.query.order30.entity.ArrayOfRefundItem;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountMerchantRequest;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountRequest;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountResponse;
import com.mirovik.mas.common.api.query.order30.entity.OrderBatchQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.OrderBatchQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.OrderInfo;
import com.mirovik.mas.common.api.query.order30.entity.OrderQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.OrderQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.QueryResult;
import com.mirovik.mas.common.api.query.order30.entity.RefundBatchQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundBatchQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.RefundItem;
import com.mirovik.mas.common.api.query.order30.entity.RefundQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundQueryResponse;
import com.mirovik.mas.common.api.query.order30.entity.RefundRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundResponse;
import com.mirovik.mas.common.api.query.order30.entity.ResponseBase;
import com.mirovik.mas.common.api.query.order30.entity.SettleItem;
import com.mirovik.mas.common.api.query.order30.entity.SettleQueryReponse;
import com.mirovik.mas.common.api.query.order30.entity.SettleQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.SettleRequest;
import com.mirovik.mas.common.api.query.order30.entity.SettleResponse;
import com.mirovik.mas.common.api.query.order30.service.OrdersSoap;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Answers every OrdersSoap operation with ResponseBase code 0, or a non-zero code and a msg saying
 * why.
 */
public class OrdersServiceStub extends StubServer implements OrdersSoap {
    /** Code of a request that names nothing the stand-in holds. */
    public static final int NOT_FOUND = 1;
    /** Code of a request that breaks the rule of its operation. */
    public static final int REFUSED = 2;

    private final List<OrderInfo> orders = new CopyOnWriteArrayList<>();
    private final Map<List<Object>, AuthenAccountResponse> balances = new ConcurrentHashMap<>();
    private final Map<List<Object>, AuthenAccountResponse> merchantBalances = new ConcurrentHashMap<>();
    private final List<RefundItem> refunds = new CopyOnWriteArrayList<>();
    private final Map<List<String>, QueryResult> settlements = new ConcurrentHashMap<>();
    private final AtomicLong refundIds = new AtomicLong();

    public void addOrder(OrderInfo order) {
        orders.add(order);
    }

    /**
     * The balance of balance.getPtId() in currencyType.
     */
    public void addBalance(int currencyType, AuthenAccountResponse balance) {
        balances.put(Arrays.asList(balance.getPtId(), currencyType), balance);
    }

    /**
     * The balance of the merchant merchantNo in currencyType.
     */
    public void addMerchantBalance(String merchantNo, int currencyType, AuthenAccountResponse balance) {
        merchantBalances.put(Arrays.asList(merchantNo, currencyType), balance);
    }

    /**
     * Publishes the stand-in and returns its SOAP address.
     */
    public String start() throws IOException {
        return publishSoap(OrdersSoap.class, newBaseAddress() + "/Orders");
    }

    @Override
    public OrderQueryResponse orderQuery(OrderQueryRequest request) {
        OrderQueryResponse response = new OrderQueryResponse();
        OrderInfo order = order(request.getOrderNo());
        if (order == null) {
            return fail(response, NOT_FOUND, "no order " + request.getOrderNo());
        }
        response.setOrder(order);
        return response;
    }

    /**
     * The orders whose RequestTime (timeType "OrderTime", the default) or PayTime (timeType
     * "PayTime") lies between startTime and endTime, both included.
     */
    @Override
    public OrderBatchQueryResponse orderBatchQuery(OrderBatchQueryRequest request) {
        OrderBatchQueryResponse response = new OrderBatchQueryResponse();
        String timeType = request.getTimeType() == null ? "OrderTime" : request.getTimeType();
        if (!timeType.equals("OrderTime") && !timeType.equals("PayTime")) {
            return fail(response, REFUSED, "unknown timeType " + timeType);
        }
        if (request.getStartTime() == null || request.getEndTime() == null) {
            return fail(response, REFUSED, "StartTime and EndTime are required");
        }
        response.setOrders(new ArrayOfOrderInfo());
        for (OrderInfo order : orders) {
            XMLGregorianCalendar time = timeType.equals("PayTime") ? order.getPayTime() : order.getRequestTime();
            if (between(time, request.getStartTime(), request.getEndTime())) {
                response.getOrders().getOrderInfo().add(order);
            }
        }
        return response;
    }

    /**
     * Records a refund of the order, refused when the order is unknown or when the amount, with
     * what was already refunded, exceeds the order's payAmount. The refund type is kept as the
     * item's refundDesc.
     */
    @Override
    public synchronized RefundResponse refund(RefundRequest request) {
        RefundResponse response = new RefundResponse();
        OrderInfo order = order(request.getOrderNo());
        if (order == null) {
            return fail(response, NOT_FOUND, "no order " + request.getOrderNo());
        }
        BigDecimal amount = request.getRefundAmount();
        if (amount == null || amount.signum() <= 0) {
            return fail(response, REFUSED, "RefundAmount must be positive");
        }
        BigDecimal refunded = refunds.stream()
                .filter(r -> order.getOrderNo().equals(r.getOrderNo()))
                .map(RefundItem::getRefundAmount)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        if (refunded.add(amount).compareTo(order.getPayAmount()) > 0) {
            return fail(response, REFUSED, "refund of " + amount + " exceeds the refundable "
                    + order.getPayAmount().subtract(refunded));
        }
        RefundItem item = new RefundItem();
        item.setMerchantRefundNo(request.getMerchantRequestNo());
        item.setOrderNo(order.getOrderNo());
        item.setSdRefundId("SD" + refundIds.incrementAndGet());
        item.setSerialNo(order.getSerialNo());
        item.setOrderAmount(order.getOrderAmount());
        item.setRefundAmount(amount);
        item.setRefundDesc(request.getRefundType() == null ? null : request.getRefundType().value());
        item.setRequestTime(now());
        item.setRefundDateTime(item.getRequestTime());
        refunds.add(item);
        response.setRefundAmount(amount);
        response.setRefundId(item.getSdRefundId());
        return response;
    }

    @Override
    public RefundQueryResponse refundQuery(RefundQueryRequest request) {
        RefundQueryResponse response = new RefundQueryResponse();
        for (RefundItem item : refunds) {
            if (item.getMerchantRefundNo() != null && item.getMerchantRefundNo().equals(request.getMerchantRequestNo())) {
                response.setItem(item);
                return response;
            }
        }
        return fail(response, NOT_FOUND, "no refund " + request.getMerchantRequestNo());
    }

    @Override
    public RefundBatchQueryResponse refundBatchQuery(RefundBatchQueryRequest request) {
        RefundBatchQueryResponse response = new RefundBatchQueryResponse();
        if (request.getStartTime() == null || request.getEndTime() == null) {
            return fail(response, REFUSED, "StartTime and EndTime are required");
        }
        ArrayOfRefundItem found = new ArrayOfRefundItem();
        for (RefundItem item : refunds) {
            if (between(item.getRequestTime(), request.getStartTime(), request.getEndTime())) {
                found.getRefundItem().add(item);
            }
        }
        response.setOrders(found);
        return response;
    }

    @Override
    public AuthenAccountResponse authenAccount(AuthenAccountRequest request) {
        return balance(balances.get(Arrays.asList(request.getPtId(), request.getCurrencyType())),
                "PtId " + request.getPtId());
    }

    @Override
    public AuthenAccountResponse authenAccountMerchant(AuthenAccountMerchantRequest request) {
        return balance(merchantBalances.get(Arrays.asList(request.getMerchantNo(), request.getCurrencyType())),
                "merchant " + request.getMerchantNo());
    }

    private static AuthenAccountResponse balance(AuthenAccountResponse held, String owner) {
        AuthenAccountResponse response = new AuthenAccountResponse();
        if (held == null) {
            return fail(response, NOT_FOUND, "no balance for " + owner + " in this currency");
        }
        response.setPtId(held.getPtId());
        response.setAvailableBalance(held.getAvailableBalance());
        response.setFrozenBalance(held.getFrozenBalance());
        return response;
    }

    /**
     * Records each item of the request as the QueryResult that settleQuery answers for its pckNo
     * and seqNo.
     */
    @Override
    public SettleResponse settle(SettleRequest request) {
        SettleResponse response = new SettleResponse();
        if (request.getPckNo() == null || request.getItems() == null || request.getItems().getSettleItem().isEmpty()) {
            return fail(response, REFUSED, "PckNo and Items are required");
        }
        XMLGregorianCalendar accountTime = now();
        for (SettleItem item : request.getItems().getSettleItem()) {
            QueryResult result = new QueryResult();
            result.setAccountTime(accountTime);
            result.setMerchantNo(request.getMerchantNo());
            result.setPckNo(request.getPckNo());
            result.setSeqNo(item.getSeqNo());
            result.setOrderNo(item.getOrderNo());
            result.setRemark(item.getRemark());
            result.setFoundIn(item.getFoundIn());
            result.setFoundOuts(item.getFoundOuts());
            settlements.put(Arrays.asList(request.getPckNo(), item.getSeqNo()), result);
        }
        return response;
    }

    @Override
    public SettleQueryReponse settleQuery(SettleQueryRequest request) {
        SettleQueryReponse response = new SettleQueryReponse();
        QueryResult result = settlements.get(Arrays.asList(request.getPckNo(), request.getSeqNo()));
        if (result == null) {
            return fail(response, NOT_FOUND, "no settlement " + request.getPckNo() + "/" + request.getSeqNo());
        }
        response.setResult(result);
        return response;
    }

    private OrderInfo order(String orderNo) {
        return orders.stream().filter(o -> o.getOrderNo().equals(orderNo)).findFirst().orElse(null);
    }

    private static <T extends ResponseBase> T fail(T response, int code, String msg) {
        response.setCode(code);
        response.setMsg(msg);
        return response;
    }

    private static boolean between(XMLGregorianCalendar time, XMLGregorianCalendar start, XMLGregorianCalendar end) {
        if (time == null) {
            return false;
        }
        long millis = time.toGregorianCalendar().getTimeInMillis();
        return millis >= start.toGregorianCalendar().getTimeInMillis()
                && millis <= end.toGregorianCalendar().getTimeInMillis();
    }

    private static XMLGregorianCalendar now() {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
