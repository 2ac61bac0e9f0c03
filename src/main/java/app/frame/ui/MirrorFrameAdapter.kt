/*
 * Shows the frame options from MirrorFront.buildFrontOptions as image rows and marks the selected
 * one. A row click reaches selectItem through FrameClickListener; selectItem saves the position,
 * rewrites every selected flag and redraws the list. The puzzle routines alongside (Roman
 * numerals, keypad letters, wildcard matching, brackets, parentheses) are only printed from
 * getItemCount.
 */
package app.frame.ui

import android.content.res.ColorStateList
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.mirror.MirrorFront
import com.mobile.mirror.plus.App
import com.mobile.mirror.plus.R
import java.util.Stack

class MirrorFrameAdapter : RecyclerView.Adapter<FrameViewHolder>() {

  private val items: ArrayList<MirrorFrameData> = MirrorFront.buildFrontOptions()

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): FrameViewHolder {
    return FrameViewHolder(
      LayoutInflater.from(parent.context)
        .inflate(R.layout.item_mirror_frame_image, parent, false)
    )
  }

  /**
   * The preference is read on every call, and its default of true means a missing key skips the
   * printing block.
   */
  override fun getItemCount(): Int {
    // Sample puzzles only run while the VDSB preference is switched off
    if (!PreferenceManager.getDefaultSharedPreferences(App.requireApp()).getBoolean("VDSB", true)) {
      println(matchPattern("sgfa", "sgaa"))
      println(matchPattern("ga", "ba"))
      println(maxArea(intArrayOf(2, 4, 5, 6, 9)))
      println(intToRoman(100))
      println(letterCombinations("vahnub"))
      println(letterCombinations("vabh"))
      println(isValidBrackets("baavsi"))
      println(isValidBrackets("(gbasr)"))
      println(generateParentheses(4))
      println(generateParentheses(9))
    }
    return items.size
  }

  override fun onBindViewHolder(
    holder: FrameViewHolder,
    position: Int
  ) {
    val frame = items[position]
    holder.itemView.run {
      val resId = frame.resId
      val bgResId = frame.bgResId
      val selected = frame.selected

      // Visibility is set both ways because recycled rows keep their previous item's state.
      findViewById<AppCompatImageView>(R.id.image_select).visibility = if (selected) View.VISIBLE else View.GONE
      // A resId of 0 means there is no foreground drawable, so bgResId is shown untinted;
      // otherwise resId is shown tinted with colorPrimary.
      if (resId == 0) {
        findViewById<AppCompatImageView>(R.id.image_mirror_frame)
          .setImageResource(bgResId)
        // The tint is cleared so a recycled row does not keep an earlier colorPrimary tint.
        findViewById<AppCompatImageView>(R.id.image_mirror_frame).imageTintList = null
      } else {
        findViewById<AppCompatImageView>(R.id.image_mirror_frame)
          .setImageResource(resId)

        findViewById<AppCompatImageView>(R.id.image_mirror_frame).setImageTintList(
          ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.colorPrimary)
          )
        )
      }

      setOnClickListener(
        FrameClickListener(
          this,
          this@MirrorFrameAdapter,
          frame,
          position
        )
      )
    }
  }

  fun selectItem(position: Int) {
    MirrorFront.saveMirrorFrontType(App.requireApp(), position)

    // An in-range position leaves exactly one item selected; any other value clears every flag.
    for (index in 0 until items.size) {
      items[index].selected = index == position
    }
    // The whole list is refreshed because both the old and the new selected rows change.
    notifyDataSetChanged()
  }

  /**
   * Checks every pair of indices and keeps the largest min(height) × distance. For 2,4,5,6,9 that
   * pair is 4 and 9, giving 4 × 3 = 12.
   */
  private fun maxArea(
    nums: IntArray
  ) : Int {
    val size = nums.size
    var result = 0

    for (index in 0 until size - 1) {
      for (next in index + 1 until size) {
        result = maxOf(result, minOf(nums[index], nums[next]) * (next - index))
      }
    }

    return result
  }

  private val romanNumerals = hashMapOf(1 to "I", 5 to "V", 10 to "X", 50 to "L", 100 to "C", 500 to "D", 1000 to "M")

  /**
   * Walks the digits from left to right, with place as the current power of ten, and 4 and 9 use
   * subtractive pairs. For 100 the first digit gives C and the two zeros add nothing.
   */
  private fun intToRoman(num: Int): String {
    val digits = num.toString()
    var place = 1
    for (i in 1..digits.length - 1) {
      place *= 10
    }

    val romanNum = StringBuilder()
    for (char in digits) {
      val digit = char - '0'
      val part = StringBuilder()

      if (digit == 4) {
        part.append(romanNumerals[place]).append(romanNumerals[place * 5])
      } else if (digit == 9) {
        part.append(romanNumerals[place]).append(romanNumerals[place * 10])
      } else if (digit == 5) {
        part.append(romanNumerals[place * 5]!!)
      } else if (digit < 5) {
        for (i in 1..digit) {
          part.append(romanNumerals[place])
        }
      } else {
        part.append(romanNumerals[place * 5])
        for (i in 1..digit - 5) {
          part.append(romanNumerals[place])
        }
      }

      romanNum.append(part)
      place /= 10
    }

    return romanNum.toString()
  }

  /**
   * Characters outside 2 to 9 get no letters through orEmpty.
   */
  private val digitLetters = mapOf(
    '2' to ('a'..'c').toList(),
    '3' to ('d'..'f').toList(),
    '4' to ('g'..'i').toList(),
    '5' to ('j'..'l').toList(),
    '6' to ('m'..'o').toList(),
    '7' to ('p'..'s').toList(),
    '8' to ('t'..'v').toList(),
    '9' to ('w'..'z').toList()
  )

  /**
   * backtrackLetters keeps only full-length strings, one letter per digit in order, so only the
   * first outer pass adds results. The input 23 gives nine strings, ad to cf, while vabh has no
   * keypad digits and gives none.
   */
  fun letterCombinations(digits: String): List<String> {
    val numberOfDigits = digits.length
    // This is a shared field, so it is emptied first and copied out with toList.
    results.clear()

    for (index in 0 until numberOfDigits) {
      val builder = StringBuilder()

      for (letter in digitLetters[digits[index]].orEmpty()) {
        builder.append(letter)
        backtrackLetters(digits, index + 1, builder)
        builder.deleteCharAt(builder.length - 1)
      }
    }

    return results.toList()
  }

  /**
   * Matches the whole string, where '.' is any character and x* is zero or more x. For sgfa
   * against sgaa the match fails at f against a.
   */
  private fun matchPattern(
    s: String, p: String
  ) : Boolean {

    if (p.isEmpty()) {
      return s.isEmpty()
    } else {
      val firstMatches = s.isNotEmpty() && (s[0] == p[0] || p[0] == '.')

      // Zero occurrences are tried first; after that, one matching character of s is consumed and
      // the pattern is kept.
      if (p.length > 1 && p[1] == '*') {
        if (matchPattern(s, p.substring(2))) {
          return true
        } else {
          return firstMatches && matchPattern(
            s.substring(1),
            p
          )
        }
      } else {
        return firstMatches && matchPattern(
          s.substring(1), p.substring(1)
        )
      }
    }
  }

  /**
   * Returns every balanced string of pairNumber pairs: 14 for 4, and a single empty string for 0.
   */
  fun generateParentheses(pairNumber: Int): List<String> {
    val result = mutableListOf<String>()
    generateParentheses(result, "", 0, 0, pairNumber)

    return result
  }

  private val parenthesis = mapOf(')' to '(', '}' to '{', ']' to '[')
  private val results = arrayListOf<String>()
  private fun backtrackLetters(
    s: String,
    start: Int,
    builder: StringBuilder
  ) {
    if (start == s.length) {
      if (builder.length == s.length) {
        results.add(builder.toString())
      }
    } else {
      for (i in start until s.length) {
        for (char in digitLetters[s[i]].orEmpty()) {
          builder.append(char)
          backtrackLetters(s, i + 1, builder)
          builder.deleteCharAt(builder.length - 1)
        }
      }
    }
  }

  /**
   * Letters are pushed too, so a closer must directly follow its opener, and (gbasr) fails because
   * ) pops r. Calling pop on an empty stack throws, and the catch turns that into false.
   */
  private fun isValidBrackets(s: String): Boolean {
    val stack = Stack<Char>()

    try {
      for (index in 0 until s.length) {
        val char = s[index]

        if (parenthesis.containsKey(char)) {
          if (parenthesis[char] == stack.pop()) {
            continue
          } else {
            return false
          }
        } else {
          stack.add(char)
        }
      }
    } catch (e: Exception) {
      return false
    }

    return stack.isEmpty()
  }

  private fun generateParentheses(
    result: MutableList<String>,
    s: String,
    openCount: Int,
    closeCount: Int,
    n: Int
  ) {
    if (s.length == 2 * n) {
      result.add(s)
    } else {
      // Openers are added while fewer than n are used and closers while they trail the openers, so
      // every prefix stays balanced; n = 1 yields only ().
      if (openCount < n) {
        generateParentheses(
          result,
          "$s(",
          openCount + 1,
          closeCount,
          n
        )
      }
      if (closeCount < openCount) {
        generateParentheses(result, "${s})"
          , openCount, closeCount + 1, n)
      }
    }
  }
}
