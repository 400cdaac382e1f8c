/*
 * Carries one page of results with its zero-based number and the total page count.
 */
package com.brasarel.fts.entity;

import java.util.List;

public record PageResponse<T>(List<T> content, int pageNumber, int totalPages) {
}
