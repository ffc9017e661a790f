/*
 * Implements ApiHelper by handing every call to VMPPBridge.invoke with a fixed integer selector
 * and an argument array, then casting the returned Object to the declared result type. Instance
 * methods pass this first and then their own arguments, so the invoked code gets both the receiver
 * and the request. msi passes an empty array. The class has no fields and keeps no state between
 * calls, so all work and any failure handling happen inside the invoked code.
 */
package com.britetro.reviptv.remote;

import account.AccountInfo;

import api.ApiHelper;

import async.AsyncResult;

import details.DetailsResponse;

import model.Category;
import model.Channel;
import model.Movie;
import model.MovieCategory;
import model.Season;
import model.Series;
import model.SeriesCategory;
import model.Trend;

import server.ServerResponse;

import java.util.List;
import java.util.Map;

import noxid.fox.sckit.VMPPBridge;

import org.json.JSONObject;

public class AppApiHelper implements ApiHelper {

    /**
     * Declared native, so its body comes from a native library that must be loaded before the
     * first call, or the call throws UnsatisfiedLinkError.
     */
    public static native String getValue();

    /**
     * Returns whatever invoke yields, cast to String. A null result passes through the cast as
     * null, while any other non-String type throws ClassCastException here.
     */
    public static String msi() {
        return (String) VMPPBridge.invoke(108, new Object[0]);
    }

    /**
     * The cast to raw AsyncResult is unchecked, so the element type in the generic signature is
     * not verified at this point. A mismatch only shows up when callers read the items.
     */
    @Override
    public AsyncResult<List<Trend>> getTrends(JSONObject request) {return (AsyncResult) VMPPBridge.invoke(117, new Object[]{this, request});}

    @Override
    public AsyncResult<List<MovieCategory>> getMovieCategories(JSONObject request) {return (AsyncResult) VMPPBridge.invoke(109, new Object[]{this, request});}

    @Override
    public AsyncResult<List<Movie>> getMovies(JSONObject request) {return (AsyncResult) VMPPBridge.invoke(119, new Object[]{this, request});}

    @Override
    public AsyncResult<List<Series>> getSeries(JSONObject request) {return (AsyncResult) VMPPBridge.invoke(128, new Object[]{this, request});}

    @Override
    public AsyncResult<List<SeriesCategory>> getSeriesCategories(JSONObject request) {return (AsyncResult) VMPPBridge.invoke(129, new Object[]{this, request});}

    @Override
    public AsyncResult<List<Category>> getCategories(JSONObject request) {return (AsyncResult) VMPPBridge.invoke(116, new Object[]{this, request});}

    @Override
    public AsyncResult<List<Channel>> getChannels(JSONObject request) {return (AsyncResult) VMPPBridge.invoke(118, new Object[]{this, request});}

    @Override
    public AsyncResult<List<Season>> getSeasons(JSONObject request) {return (AsyncResult) VMPPBridge.invoke(115, new Object[]{this, request});}

    @Override
    public AsyncResult<AccountInfo> getAccountInfo(JSONObject request) {return (AsyncResult) VMPPBridge.invoke(127, new Object[]{this, request});}

    @Override
    public AsyncResult<DetailsResponse> getDetails(JSONObject request) {return (AsyncResult) VMPPBridge.invoke(126, new Object[]{this, request});}

    /**
     * Unlike the JSON-based methods, this one forwards two arguments after this, the map and then
     * the string, in that order.
     */
    @Override
    public AsyncResult<ServerResponse> sendRequest(Map<String, String> map, String str) {return (AsyncResult) VMPPBridge.invoke(120, new Object[]{this, map, str});}
}
