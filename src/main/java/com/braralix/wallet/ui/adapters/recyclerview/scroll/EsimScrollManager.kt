package com.braralix.wallet.ui.adapters.recyclerview.scroll

import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.braralix.networkmodule.models.response.esim.objects.Esim
import com.braralix.wallet.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Менеджер для управления списком eSIM с HorizontalScrollView с поддержкой прилипания
 *
 * Использование:
 * ```
 * val esimScrollManager = EsimScrollManager(
 *     scrollView = binding.horizontalScrollView,
 *     container = binding.esimContainer,
 *     layoutInflater = layoutInflater
 * )
 *
 * // Добавить eSIM в конец списка
 * esimScrollManager.addEsim(esim1)
 *
 * // Добавить список eSIM
 * esimScrollManager.addEsims(listOf(esim1, esim2, esim3))
 *
 * // Заменить весь список
 * esimScrollManager.setEsims(newList)
 *
 * // Обновить позицию
 * esimScrollManager.updateEsim(position = 0, esim = updatedEsim)
 *
 * // Удалить по позиции
 * esimScrollManager.removeEsim(position = 1)
 *
 * // Очистить список
 * esimScrollManager.clearEsims()
 *
 * // Прокрутить к позиции
 * esimScrollManager.scrollToPosition(2, smooth = true)
 *
 * // Слушать изменение текущей позиции
 * esimScrollManager.onPageChangeListener = { position ->
 *     Log.d("EsimManager", "Current page: $position")
 * }
 * ```
 */
class EsimScrollManager(
    private val scrollView: HorizontalScrollView,
    private val container: LinearLayout,
    private val layoutInflater: LayoutInflater
) {
    /**
     * Matches the container's children one-to-one and in the same order. Every add and remove
     * touches both, so positions index either one.
     */
    private val esimCards = mutableListOf<View>()
    /**
     * Set while a snap's own smooth scroll runs, so the scroll events it fires don't schedule
     * another snap.
     */
    private var isSnapping = false
    private var currentPage = 0
        private set

    var onPageChangeListener: ((Int) -> Unit)? = null

    /**
     * A single instance, so removeCallbacks can cancel the pending snap.
     */
    private val snapRunnable = Runnable {
        snapToNearestCard()
    }

    init {
        setupScrollListener()
    }

    /**
     * Добавить одну eSIM в конец списка
     */
    fun addEsim(esim: Esim) {
        val cardView = createEsimCard(esim)
        container.addView(cardView)
        esimCards.add(cardView)
    }

    /**
     * Добавить список eSIM в конец
     */
    fun addEsims(esimList: List<Esim>) {
        esimList.forEach { addEsim(it) }
    }

    /**
     * Заменить весь список eSIM
     */
    fun setEsims(esimList: List<Esim>) {
        clearEsims()
        addEsims(esimList)
    }

    /**
     * Обновить eSIM по индексу
     */
    fun updateEsim(position: Int, esim: Esim) {
        if (position in esimCards.indices) {
            val cardView = esimCards[position]
            updateCardData(cardView, esim)
        }
    }

    /**
     * Удалить eSIM по индексу
     */
    fun removeEsim(position: Int) {
        if (position in esimCards.indices) {
            // The position is used as the container index too, which only holds while the
            // container has nothing but these cards.
            container.removeViewAt(position)
            esimCards.removeAt(position)
        }
    }

    /**
     * Очистить весь список
     */
    fun clearEsims() {
        container.removeAllViews()
        esimCards.clear()
        // The reset to 0 does not notify onPageChangeListener.
        currentPage = 0
    }

    /**
     * Прокрутить к определенной позиции (индекс в списке eSIM)
     */
    fun scrollToPosition(position: Int, smooth: Boolean = true) {
        if (position in esimCards.indices) {
            val cardView = esimCards[position]
            // Centres the card in the view. For a 1080 px view and a 904 px card at left 1000, the
            // target is 1000 - 88 = 912. Before layout, left and width are 0.
            val targetX = cardView.left - (scrollView.width - cardView.width) / 2

            if (smooth) {
                scrollView.smoothScrollTo(targetX, 0)
            } else {
                scrollView.scrollTo(targetX, 0)
            }
            // Sets the page without calling onPageChangeListener.
            currentPage = position
        }
    }

    /**
     * Создать view для одной eSIM
     */
    private fun createEsimCard(esim: Esim): View {
        val cardView = layoutInflater.inflate(R.layout.item_esim_fullscreen, container, false)

        // Установить ширину карточки = ширина экрана с учетом margin
        val screenWidth = scrollView.resources.displayMetrics.widthPixels
        // The card is the screen width minus 32 dp per side. At density 2.75 that is 1080 - 176 =
        // 904 px; with 44 px margins each side it takes 992 px.
        val horizontalMargin = dpToPx(32) * 2 // отступы по бокам
        val cardWidth = screenWidth - horizontalMargin

        val layoutParams = LinearLayout.LayoutParams(cardWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.marginStart = dpToPx(16)
        layoutParams.marginEnd = dpToPx(16)
        cardView.layoutParams = layoutParams

        // Установить данные
        updateCardData(cardView, esim)

        return cardView
    }

    /**
     * Обновить данные в view карточки
     */
    private fun updateCardData(cardView: View, esim: Esim) {
        // Название тарифа
        cardView.findViewById<TextView>(R.id.tvProductName)?.text = esim.productName

        // Использовано данных (в байтах)
        val usedBytes = esim.dataUsedBytes.toLongOrNull() ?: 0L

        // Всего данных (в байтах)
        val totalGb = esim.dataTotalGb.toFloatOrNull() ?: 0f
        // Binary gigabytes to bytes: 1.5 becomes 1,610,612,736. usedBytes also holds bytes, so
        // the ratio is bytes over bytes.
        val totalBytes = (totalGb * 1024 * 1024 * 1024).toLong()

        // Обновить progress bar
        val progressBar = cardView.findViewById<ProgressBar>(R.id.progressBar)
        // A zero or unparsable total leaves the progress bar unchanged, so on update it keeps the
        // previous value.
        if (totalBytes > 0) {
            // 536,870,912 bytes used of 2 GB (2,147,483,648) gives 25.
            val percentage = ((usedBytes.toFloat() / totalBytes.toFloat()) * 100f).toInt()
            progressBar?.progress = percentage
        }

        // Форматировать дату истечения
        val expiryTimestamp = esim.expiryTimestamp.toLongOrNull()
        expiryTimestamp?.let {
            val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            // The timestamp is read as Unix seconds. 1000L keeps the multiplication in Long.
            val expiryDate = Date(it * 1000L) // Convert timestamp to ms
            dateFormat.format(expiryDate)
        }
    }

    /**
     * Настроить слушатель прокрутки для прилипания
     */
    private fun setupScrollListener() {
        // Each scroll change restarts a 100 ms timer, so a snap runs only after scrolling pauses.
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            if (!isSnapping) {
                scrollView.removeCallbacks(snapRunnable)
                scrollView.postDelayed(snapRunnable, 100)
            }
        }
    }

    /**
     * Прикрепить к ближайшей карточке
     */
    private fun snapToNearestCard() {
        if (esimCards.isEmpty()) return

        isSnapping = true

        val scrollX = scrollView.scrollX
        val centerX = scrollX + scrollView.width / 2

        var closestCard = 0
        // On a tie the earlier card wins, because only a strictly smaller distance replaces it.
        var minDistance = Int.MAX_VALUE

        esimCards.forEachIndexed { index, card ->
            val cardCenter = card.left + card.width / 2
            val distance = abs(centerX - cardCenter)

            if (distance < minDistance) {
                minDistance = distance
                closestCard = index
            }
        }

        // The listener fires only when the page changes, before the smooth scroll starts.
        if (closestCard != currentPage) {
            currentPage = closestCard
            onPageChangeListener?.invoke(currentPage)
        }

        scrollToPosition(closestCard, smooth = true)

        // Scroll events are ignored for 300 ms. Events after that schedule another snap.
        scrollView.postDelayed({
            isSnapping = false
        }, 300)
    }

    /**
     * Получить текущую позицию (индекс активной карточки)
     */
    fun getCurrentPage(): Int = currentPage

    /**
     * Получить количество eSIM
     */
    fun getItemCount(): Int = esimCards.size

    /**
     * Конвертация dp в px
     */
    private fun dpToPx(dp: Int): Int {
        val density = scrollView.resources.displayMetrics.density
        // Truncates: 16 dp at density 2.75 gives 44 px.
        return (dp * density).toInt()
    }

    /**
     * Вспомогательная функция для форматирования байт
     */
    private fun formatBytes(bytes: Long): String {
        return when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024 * 1024 -> "${bytes / 1024} KB"
            bytes < 1024 * 1024 * 1024 -> "${bytes / (1024 * 1024)} MB"
            else -> String.format("%.2f GB", bytes / (1024f * 1024f * 1024f))
        }
    }
}
