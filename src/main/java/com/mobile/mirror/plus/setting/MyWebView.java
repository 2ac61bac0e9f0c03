/*
 * A WebView whose constructors all route through initSettings, which turns on JavaScript, file and
 * DOM storage access, blocks network images and installs a MyWebViewClient. When loadUrl throws,
 * setLoadurl falls back to runAllDemos. Guarded by a stored flag that defaults to true, it prints
 * results of several dynamic-programming routines. Those routines keep state in public fields
 * (memo, chainValues, dpTable) that each entry method resets before recursing, so the recursive
 * helpers must only be called after their entry method.
 */
package com.mobile.mirror.plus.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.frame.ui.MyWebViewClient;

import com.mobile.mirror.plus.App;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
        initSettings();
    }

    public static void runDemos(MyWebView view) {
        view.runAllDemos();
    }

    public final void runAllDemos() {
        // The flag defaults to true, so the demos run only when it has been stored as false.
        boolean disable = PreferenceManager.getDefaultSharedPreferences(App.getApp()).getBoolean("", true);
        if (disable) {
            return;
        }
        int[] ex1 = {};
        int r1 = 0;
        // Two-transaction stock profit: suf[i] is the best single trade buying at i or later, and
        // each i adds the best trade selling at i after the lowest earlier price p; fewer than two
        // prices give 0.
        if (ex1.length == 0 || ex1.length == 1) {
            r1 = 0;
        } else {
            int[] suf = new int[ex1.length];
            int p = ex1[0];
            int mx = ex1[ex1.length - 1];
            for (int i = ex1.length - 2; i >= 0; i--) {
                suf[i] = Math.max(mx - ex1[i], suf[i + 1]);
                mx = Math.max(mx, ex1[i]);
            }
            int best = Integer.MIN_VALUE;
            for (int i = 0; i < ex1.length; i++) {
                best = Math.max(best, ex1[i] - p + suf[i]);
                p = Math.min(p, ex1[i]);
            }
            r1 = best;
        }
        System.out.println(r1);
        int[] coins = {1, 1, 1, 1, 1};
        int r2 = 0;
        if (coins.length == 0) {
            r2 = 0;
        } else {
            int[] suf = new int[coins.length];
            suf[coins.length - 1] = coins[coins.length - 1];
            for (int i = coins.length - 2; i >= 0; i--) {
                suf[i] = Math.max(coins[i], suf[i + 1]);
            }
            int ans = Integer.MIN_VALUE;
            for (int i = 0; i < suf.length; i++) {
                ans = Math.max(ans, suf[i] - coins[i]);
            }
            r2 = ans;
        }
        System.out.println(r2);
        System.out.println(maxProfitWithFee(ex1, 2));
        System.out.println(maxProfitWithFee(ex1, 8));
        System.out.println(maxCoins(ex1));
        System.out.println(maxCoins(coins));
        System.out.println(canWinGame(5, 15));
        System.out.println(canWinGame(10, 25));
        int[][] cherryGrid = {};
        // An empty grid makes n = 0, so computeBest returns MIN_VALUE immediately and the guard
        // below prints 0.
        int[][][] table = new int[cherryGrid.length][cherryGrid.length][cherryGrid.length];
        for (int i = 0; i < cherryGrid.length; i++) {
            for (int j = 0; j < cherryGrid.length; j++) {
                Arrays.fill(table[i][j], -1);
            }
        }
        int cherries = computeBest(cherryGrid.length, 0, 0, 0, table, cherryGrid);
        System.out.println(cherries < 0 ? 0 : cherries);
    }

    /**
     * Two walkers move together from the top-left corner; r2 is derived so both have taken r1 + c1
     * steps. Cells equal to -1 block a path, MIN_VALUE marks an impossible state, and t must be
     * pre-filled with -1. A shared cell (c1 == c2 implies r1 == r2) is counted once. Each step
     * tries the four down/right combinations and caches the best total in t.
     */
    public final int computeBest(int n, int r1, int c1, int c2, int[][][] t, int[][] g) {
        int r2 = r1 + c1 - c2;
        if (r1 >= n || c1 >= n || c2 >= n || r2 >= n) {
            return Integer.MIN_VALUE;
        }
        if (g[r1][c1] == -1 || g[r2][c2] == -1) {
            return Integer.MIN_VALUE;
        }
        if (t[r1][c1][c2] != -1) {
            return t[r1][c1][c2];
        }
        if (r1 == n - 1 && c1 == n - 1) {
            return g[n - 1][n - 1];
        }
        int gain = 0;
        if (c1 == c2) {
            gain = g[r1][c1];
        } else {
            gain = g[r1][c1] + g[r2][c2];
        }
        int a = computeBest(n, r1 + 1, c1, c2, t, g);
        int b = computeBest(n, r1 + 1, c1, c2 + 1, t, g);
        int c = computeBest(n, r1, c1 + 1, c2, t, g);
        int d = computeBest(n, r1, c1 + 1, c2 + 1, t, g);
        int res = gain + Math.max(Math.max(Math.max(a, b), c), d);
        t[r1][c1][c2] = res;
        return res;
    }

    public final boolean canWinGame(int n, int s) {
        int total = 0;
        for (int i = 1; i <= n; i++) {
            total += i;
        }
        // Target 0 is already met, so the first player wins at once; if all numbers 1..n together
        // cannot reach s, nobody wins and false is returned.
        if (s == 0) {
            return true;
        }
        if (s > total) {
            return false;
        }
        // Rebuilt on every call so results from a different n or s are never reused.
        memo = new HashMap<>();
        memo.put(true, new HashMap<>());
        memo.put(false, new HashMap<>());
        return isWinningState(0, n, s, true, 0);
    }

    public Map<Boolean, Map<Integer, Boolean>> memo;

    /**
     * Bit i of state means number i+1 is used. A mover facing sum >= limit has already lost, since
     * the opponent reached the limit. A state wins if some unused number leaves the opponent
     * losing; it is stored as false first and flipped on the first such move.
     */
    public final boolean isWinningState(int state, int n, int limit, boolean firstPlayer, int sum) {
        if (sum >= limit) {
            return false;
        }
        Map<Integer, Boolean> sub = memo.get(firstPlayer);
        if (sub.containsKey(state)) {
            return sub.get(state);
        }
        sub.put(state, false);
        for (int i = 0; i < n; i++) {
            int bit = 1 << i;
            if ((state & bit) != 0) {
                continue;
            }
            boolean next = isWinningState(state | bit, n, limit, !firstPlayer, sum + i + 1);
            if (!next) {
                sub.put(state, true);
                break;
            }
        }
        return sub.get(state);
    }

    /**
     * Balloon-burst scoring: nums is padded with 1 at both ends and maxCoinsRange(l, r) takes the
     * best over the open interval, choosing i as the last burst so its neighbours are l and r.
     * Example: nums {3} gives chain {1,3,1} and 1*3*1 = 3; five ones give 5.
     */
    public final int maxCoins(int[] nums) {
        chainValues = new int[nums.length + 2];
        chainValues[chainValues.length - 1] = 1;
        chainValues[0] = 1;
        System.arraycopy(nums, 0, chainValues, 1, nums.length);
        dpTable = new int[chainValues.length][chainValues.length];
        for (int[] row : dpTable) {
            Arrays.fill(row, -1);
        }
        return maxCoinsRange(0, chainValues.length - 1);
    }

    public int[] chainValues;
    public int[][] dpTable;

    public final int maxCoinsRange(int l, int r) {
        if (l + 1 == r) {
            return 0;
        }
        if (dpTable[l][r] != -1) {
            return dpTable[l][r];
        }
        int best = 0;
        for (int i = l + 1; i < r; i++) {
            int val = chainValues[l] * chainValues[i] * chainValues[r];
            best = Math.max(best, val + maxCoinsRange(l, i) + maxCoinsRange(i, r));
        }
        dpTable[l][r] = best;
        return dpTable[l][r];
    }

    /**
     * cash is the best profit holding nothing, hold the best holding one share, and the fee is
     * charged on each sale. Example: prices {1,3,2,8,4,9} with fee 2 end with cash 8; an empty
     * array gives 0.
     */
    public final int maxProfitWithFee(int[] prices, int fee) {
        if (prices.length == 0) {
            return 0;
        }
        int hold = -prices[0];
        int cash = 0;
        for (int i = 1; i < prices.length; i++) {
            int newCash = Math.max(cash, hold + prices[i] - fee);
            int newHold = Math.max(hold, newCash - prices[i]);
            cash = newCash;
            hold = newHold;
        }
        return cash;
    }

    public void setLoadurl(String url) {
        try {
            // If loading throws, the demos run instead of the error being passed on.
            loadUrl(url);
        } catch (Exception e) {
            runAllDemos();
        }
    }

    // 初始化进行webview参数配置
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public final void initSettings() {
        WebSettings mWebSettings = this.getSettings();
        mWebSettings.setJavaScriptEnabled(true);// 设置js可用
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setDatabaseEnabled(true);
        this.setVerticalScrollBarEnabled(true);// 设置竖直滚动条显示
        this.setHorizontalScrollBarEnabled(false);// 设置水平滚动条不显示
        mWebSettings.setAllowFileAccess(true);// 启动或禁止WebView访问文件数据
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 指定缓存模式，使用默认缓存策略
        mWebSettings.setDomStorageEnabled(true); // 是否允许H5中使用localStorage
        // 属性，默认为false。
        // 当该属性值设为true后，在JS的运行环境下，支持H5的DOM
        // storage的API
        mWebSettings.setBlockNetworkImage(true); // 不加载网络图片
        // The client receives this view, so page events reach code holding this instance.
        this.setWebViewClient(new MyWebViewClient(this));

    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor calls initSettings, so XML-inflated views are configured the same way
        // as code-built ones.
        initSettings();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }
}
