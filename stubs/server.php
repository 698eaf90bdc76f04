<?php
// Stand-in for the app's server (server.php), which can't be had here; see README.
// Run from the project folder: php -S localhost:8080 -t stubs
// It answers the one call the app makes, POST server.php?access_token=get_data_by_date_time with a
// GetDataRequest body, with the rows of data.json whose "dates" equals req_data.select_date (dd-MM-yyyy).
// Any other token type is refused with status FAILED.
header('Content-Type: application/json');
$request = json_decode(file_get_contents('php://input'), true);
if (($_GET['access_token'] ?? '') !== 'get_data_by_date_time') {
    echo json_encode(['res_status' => ['status' => 'FAILED', 'err_code' => '-1', 'msg' => 'Unknown token type.']]);
    exit;
}
$date = $request['req_data']['select_date'] ?? '';
$rows = json_decode(file_get_contents(__DIR__ . '/data.json'), true);
$found = array_values(array_filter($rows, fn($row) => $row['dates'] === $date));
echo json_encode(['res_status' => ['status' => 'SUCCESS', 'err_code' => '0', 'msg' => ''], 'res_data' => $found]);
